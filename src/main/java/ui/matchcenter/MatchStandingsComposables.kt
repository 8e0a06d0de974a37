/*
 * Holds a reusable lazy-list item shown when a match has no standings: a transparent no-data
 * screen with a ball and the no-standings message.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import ui.components.AfcNoDataScreen

object MatchStandingsComposables {
    /**
     * fillParentMaxSize stretches the screen to the list's whole visible area instead of wrapping
     * its content.
     */
    val noDataItem: @Composable LazyItemScope.() -> Unit = {
        AfcNoDataScreen(
            modifier = Modifier.fillParentMaxSize(),
            backgroundColor = Color.Transparent,
            error = stringResource(AppResources.Strings.noStandingsData),
            showBall = true,
        )
    }
}
