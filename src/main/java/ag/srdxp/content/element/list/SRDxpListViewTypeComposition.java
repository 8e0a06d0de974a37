package ag.srdxp.content.element.list;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.content.list.ListContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Function1;

/**
 * Composition interface for rendering List content types in the SRDxp content module.
 */
public interface SRDxpListViewTypeComposition {

/**
 * Vertical layout; actions are reported to onAction and changed list content to onListChange.
 */
@Composable
void VerticalListComponent(
        @NotNull  ListContent listContent,
        @NotNull  Function1<? super Action, Unit> onAction,
        @NotNull  Function1<? super ListContent, Unit> onListChange,
        @Nullable2 Composer composer,
        int changed
);

/**
 * Takes the same callbacks as VerticalListComponent, plus a menuOffset float.
 */
@Composable
void HorizontalListComponent(
        @NotNull ListContent listContent,
        float menuOffset,
        @NotNull  Function1<? super Action, Unit> onAction,
        @NotNull  Function1<? super ListContent, Unit> onListChange,
        @Nullable2 Composer composer,
        int changed
);

/**
 * Slider layout that takes an imageRatio float alongside the shared callbacks.
 */
@Composable
void SliderComponent(
        @NotNull  ListContent listContent,
        float imageRatio,
        @NotNull  Function1<? super Action, Unit> onAction,
        @NotNull  Function1<? super ListContent, Unit> onListChange,
        @Nullable2 Composer composer,
        int changed
);
/**
 * Grid layout using the given number of columns.
 */
@Composable
        void VerticalGridComponent(
        @NotNull ListContent listContent,
        int columns,
        @NotNull  Function1<? super Action, Unit> onAction,
        @NotNull  Function1<? super ListContent, Unit> onListChange,
        @Nullable2 Composer composer,
        int changed
);
/**
 * Takes the same arguments as VerticalListComponent, with no extra layout parameter.
 */
@Composable
        void UnknownListComponent(
        @NotNull ListContent listContent,
        @NotNull  Function1<? super Action, Unit> onAction,
        @NotNull  Function1<? super ListContent, Unit> onListChange,
        @Nullable2 Composer composer,
        int changed
);
}
