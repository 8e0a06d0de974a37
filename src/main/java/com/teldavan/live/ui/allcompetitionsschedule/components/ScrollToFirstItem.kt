/*
 * Jumps the lazy list to index 0 without animation; it must run in a coroutine.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToFirstItem(state: LazyListState) {
    state.scrollToItem(index = 0)
}
