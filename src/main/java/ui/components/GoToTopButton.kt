/*
 * Draws a round 50 dp button in the bottom-right corner of its parent that scrolls the given
 * LazyListState back to its first item when tapped. The caller supplies both the list state and
 * the coroutine scope, because the scroll animation is a suspend call.
 */
package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun GoToTopButton(
    scope: CoroutineScope,
    listState: LazyListState
) {
    // The Box fills all available space so the button can align to its bottom-end corner, inset 16
    // dp from each edge.
    Box(
        modifier = Modifier.fillMaxSize().padding(16.dp)
    ) {
        // RoundedCornerShape(100) is in percent, so on the square 50 dp size the button is a
        // circle. Zero content padding leaves the whole area to the content lambda.
        Button(
            onClick = {
                scope.launch {
                    // Each tap launches a new coroutine on the caller's scope. Index 0 targets the
                    // first list item.
                    listState.animateScrollToItem(0)
                }
            },
            modifier = Modifier.align(Alignment.BottomEnd).size(50.dp),
            shape = RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(
                containerColor = AfcTheme.afcColors.primary, contentColor = Color.Transparent
            ),
            contentPadding = PaddingValues(end = 0.dp, bottom = 0.dp, top = 0.dp, start = 0.dp),
            content = GoToTopButtonSingletons.buttonLambda
        )
    }
}
