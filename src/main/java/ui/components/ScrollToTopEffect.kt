package ui.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the top of the list.
 *
 * @param listState The lazy list state to control scrolling.
 */
internal suspend fun scrollToTopEffect(listState: LazyListState) {
    // Jumps to item 0 without animation.
    listState.scrollToItem(0)
}
