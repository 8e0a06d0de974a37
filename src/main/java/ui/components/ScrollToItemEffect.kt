package ui.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the last item of the list.
 *
 * @param listState The lazy list state to control scrolling.
 * @param items The list of schedule items.
 */
internal suspend fun scrollToItemEffect(listState: LazyListState, items: List<Any>) {
    // For an empty list, lastIndex is -1, so no scroll is made.
    if (items.isNotEmpty()) listState.scrollToItem(items.lastIndex)
}
