package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.components.AfcNoDataScreen

/** The empty state of a match-page tab: [text] over the ball, on the screen's own background. */
@Composable
fun LazyItemScope.ResponsiveEmptyState(text: String) {
    // a lazy list's item has no height of its own: the empty state takes the list's
    AfcNoDataScreen(modifier = Modifier.fillParentMaxSize(), backgroundColor = Color.Transparent, error = text, showBall = true)
}
