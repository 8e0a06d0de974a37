package ui.matchcenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.components.AfcNoDataScreen

/** The empty state of a match-page tab: [text] over the ball, on the screen's own background. */
@Composable
fun ResponsiveEmptyState(text: String) {
    AfcNoDataScreen(backgroundColor = Color.Transparent, error = text, showBall = true)
}
