package ui.matchcenter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A thin empty first item of the timeline list: the list keeps its scroll anchored to it, so a
 * match report that loads later above the events does not push the list away from its top.
 */
@Composable
fun EmptyFirstItemResolveScrollProblemAfterMatchReport() {
    Spacer(Modifier.fillMaxWidth().height(1.dp))
}
