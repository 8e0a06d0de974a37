/*
 * Holds a lazy-list item composable that shows the no-data screen with the lineups message, a
 * transparent background and the ball.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import ui.components.AfcNoDataScreen

internal object MatchLineupsComposables {

    /**
     * The LazyItemScope receiver means it can only be emitted as a lazy-list item.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit =
        @Composable {
            AfcNoDataScreen(
                backgroundColor = Color.Transparent,
                error = stringResource(AppResources.Strings.lineupsNoData),
                showBall = true
            )
        }
}
