/*
 * Holds two lazy-list items for the match timeline: a no-data screen with the no-timeline message,
 * and a separate scroll-fix item.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import ui.components.AfcNoDataScreen

object MatchTimeLineComposables {
    /**
     * Fills the list's viewport via fillParentMaxSize, as the standings no-data item does.
     */
    val noDataItem: @Composable LazyItemScope.() -> Unit = {
        AfcNoDataScreen(
            modifier = Modifier.fillParentMaxSize(),
            backgroundColor = Color.Transparent,
            error = stringResource(AppResources.Strings.noTimelineData),
            showBall = true,
        )
    }
    /**
     * Wraps EmptyFirstItemResolveScrollProblemAfterMatchReport as an item lambda so a lazy list
     * can add it like any other item.
     */
    val scrollFixItem: @Composable LazyItemScope.() -> Unit = {
        EmptyFirstItemResolveScrollProblemAfterMatchReport()
    }
}
