package ag.srdxp.content.element.list;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.list.ListContent;
import ag.srdxp.domain.content.list.ListType;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Function1;

/**
 * Composition interface for rendering List Header content types in the SRDxp content module.
 *
 */
public interface SRDxpListHeaderComposition {

/**
 * @param listContent The list to render.
 * @param onListTypeChange callback receiving a {@link ListType}.
 */
@Composable
void ListHeaderComponent(
        @NotNull ListContent listContent,
        @NotNull  Function1<? super ListType, Unit> onListTypeChange,
        @Nullable2 Composer composer,
        int changed
);
}
