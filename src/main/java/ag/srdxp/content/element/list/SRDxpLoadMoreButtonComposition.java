package ag.srdxp.content.element.list;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.list.ListContent;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Function0;

/**
 * Composition interface for rendering LoadMoreButton content types in the SRDxp content module.
 *
 * It defines a single composable that consumers implement to provide their own UI for the
 * LoadMoreButton.
 */
public interface SRDxpLoadMoreButtonComposition {

    /**
     * Composable that displays the "Load more" button.
     * @param loadMoreButtonContent The load more button content data
     * @param property the callback for the button
     */
    @Composable
    void LoadMoreButton(
            @NotNull  ListContent loadMoreButtonContent,
            @NotNull  Function0<Unit> property,
            @Nullable2 Composer composer,
            int changed
    );

}
