/*
 * Jumps a schedule list to the current match index, then steps back to the nearest earlier match
 * within ten items and animates one item further up.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun adaptScheduleScroll(state: LazyListState, helper: ScheduleHelper) {
    state.scrollToItem(helper.currentIndexState.value)
    val currentIndex = helper.currentIndexState.value
    // If no earlier match is found, the position stays 1, so the list jumps to item 1 and then
    // animates to item 0.
    var adaptPosition = 1
    // Look back up to ten items for the nearest existing match
    for (i in (currentIndex - 1) downTo (currentIndex - 10)) {
        if (helper.matches.getOrNull(i) != null) {
            adaptPosition = i
            break
        }
    }
    state.scrollToItem(adaptPosition.coerceIn(0, helper.currentIndexState.value))
    // Example: with the current index at 5 and a match at index 4, the list jumps to 4 and then
    // animates to 3; both steps are clamped to the range 0 to the current index.
    state.animateScrollToItem((adaptPosition - 1).coerceIn(0, helper.currentIndexState.value))
}
