/*
 * The returned nested-scroll connection tells the caller, after each child scroll, whether
 * unconsumed upward-delta scroll remained.
 */
package ag.srdxp.content.element.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@Composable
fun rememberNestedScrollConnection(
    onEndReached: (shouldShow: Boolean) -> Unit
): NestedScrollConnection {
    // With no keys, remember keeps the first connection, so later recompositions keep calling the
    // onEndReached lambda captured at first composition.
    return remember {
        object : NestedScrollConnection {

            override fun onPostScroll(
                consumed: androidx.compose.ui.geometry.Offset,
                available: androidx.compose.ui.geometry.Offset,
                source: NestedScrollSource
            ): androidx.compose.ui.geometry.Offset {
                // True only for a negative leftover y; zero or positive gives false.
                onEndReached(available.y < 0f)
                return super.onPostScroll(consumed, available, source)
            }
        }
    }
}
