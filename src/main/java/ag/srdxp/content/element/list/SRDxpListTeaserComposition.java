package ag.srdxp.content.element.list;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.content.list.ListType;
import ag.srdxp.domain.teaser.Teaser;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Function1;

/**
 * Composition interface for rendering List Teaser content types in the SRDxp content module.
 *
 */
public interface SRDxpListTeaserComposition {

/**
 * Renders a single teaser in a list of the given ListType; actions triggered on it are reported
 * through onAction.
 */
@Composable
void TeaserComponent_TN_CM5M(
        @NotNull  Teaser teaser,
        @NotNull ListType listType,
        float imageRatio,
        int flavor,
        int position,
        @NotNull  Function1<? super Action, Unit> onAction,
        @Nullable2 Composer composer,
        int changed
);

}
