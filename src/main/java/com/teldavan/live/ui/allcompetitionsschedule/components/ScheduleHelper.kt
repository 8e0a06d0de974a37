/*
 * Derives, from a flat match list, the index of the current match and a scroll target for a
 * schedule list. The has* flags and flatCount are fixed at construction, while
 * findCurrentMatchIndex, hasMatches and getScrollOffset read matches as it is now.
 * refreshCurrentIndex recomputes the current index only while it is 0.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.flatSchedule
import kotlinx.coroutines.flow.MutableStateFlow

class ScheduleHelper(
    flatSchedule: List<Match>,
    schedule: Schedule? = null
) {
    var matches: List<Match> = flatSchedule
    
    val firstLoad = MutableStateFlow(true)
    val scrolled = MutableStateFlow(false)
    
    val hasPostMatches: Boolean = matches.any { it.state is MatchState.Post || it.state is MatchState.PostRecent }
    val hasPreMatches: Boolean = matches.any { it.state is MatchState.Pre }
    val hasUnfinishedMatches: Boolean = matches.any { it.state !is MatchState.Post && it.state !is MatchState.PostRecent }
    val hasLiveMatches: Boolean = matches.any { it.state is MatchState.Live }
    
    /**
     * Declared after matches so findCurrentMatchIndex sees the list during construction.
     */
    val currentIndexState = MutableStateFlow(findCurrentMatchIndex())
    
    /**
     * lastIndex is size minus one: three flattened matches give 2, and no schedule gives 0.
     */
    val flatCount: Int = schedule?.flatSchedule()?.lastIndex ?: 0
    
    // Offset from the current match, or 5 once the user has scrolled; the extra 5 is dropped near the list end.
    fun getScrollOffset(): Int {
        var offset = 5
        if (!scrolled.value) {
            val index = currentIndexState.value
            // 20 matches at index 10 give 15; 12 matches at index 10 give 10, since 12 <= 15.
            if (matches.size <= currentIndexState.value + 5) offset = 0
            offset += index
        }
        return offset
    }
    
    fun findCurrentMatchIndex(): Int {
        val firstLive = matches.firstOrNull {
            it.state is MatchState.Pre || it.state is MatchState.Live ||
                    it.state is MatchState.PostRecent || it.state is MatchState.Lineups
        }
        return if (firstLive != null) matches.indexOf(firstLive) else 0
    }
    
    fun hasMatches(): Boolean {
        return matches.isNotEmpty()
    }
    
    fun refreshCurrentIndex() {
        if (currentIndexState.value == 0) currentIndexState.value = findCurrentMatchIndex()
    }
}
