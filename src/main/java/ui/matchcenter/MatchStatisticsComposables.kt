/*
 * Holds the lazy-list item shown when a match has no statistics, drawn as a transparent no-data
 * screen with a ball.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import ui.components.AfcNoDataScreen

object MatchStatisticsComposables {
    /**
     * No modifier is passed, so unlike the standings and timeline items it is not stretched to the
     * list's viewport.
     */
    val noDataItem: @Composable LazyItemScope.() -> Unit = {
        AfcNoDataScreen(
            backgroundColor = Color.Transparent,
            error = stringResource(AppResources.Strings.noStatisticsData),
            showBall = true,
        )
    }
}
