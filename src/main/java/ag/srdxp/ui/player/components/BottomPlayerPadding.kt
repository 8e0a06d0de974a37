/*
 * Draws a full-width black strip whose height equals the bottom navigation-bar inset of the
 * window.
 */
package ag.srdxp.ui.player.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun BottomPlayerPadding() {
    // The inset is read from the current window, so the strip shrinks to zero height when no
    // bottom navigation bar is reported.
    val height =
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Spacer(
        modifier = Modifier.fillMaxWidth().height(height).background(Color.Black)
    )
}
