package ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import com.galveza.service.domain.match.entity.Match

/**
 * Scrolls to the given index, then to the closest match among the ten items before it,
 * and finally animates to the item before that match.
 *
 * @param scope Coroutine scope for suspend work.
 * @param listState The lazy list state to control scrolling.
 * @param firstUpcomingIndex Index of the first upcoming match.
 * @param items The list of schedule items.
 */
internal suspend fun scrollToMatchEffect(
    scope: CoroutineScope,
    listState: LazyListState,
    firstUpcomingIndex: MutableIntState,
    items: List<Any>
) {
    listState.scrollToItem(firstUpcomingIndex.intValue)
    // Used when no Match lies within ten items before the index; the animation then targets item
    // 0.
    var adaptPosition = 1
    // Searches nearest-first; getOrNull skips negative indices.
    for (candidate in firstUpcomingIndex.intValue - 1 downTo firstUpcomingIndex.intValue - 10) {
        if (items.getOrNull(candidate) is Match) {
            adaptPosition = candidate
            break
        }
    }
    // Clamping keeps both targets within 0 to firstUpcomingIndex. Example: index 12 with a Match
    // at 9 jumps to 9, then animates to 8.
    listState.scrollToItem(adaptPosition.coerceIn(0, firstUpcomingIndex.intValue))
    listState.animateScrollToItem((adaptPosition - 1).coerceIn(0, firstUpcomingIndex.intValue))
}
