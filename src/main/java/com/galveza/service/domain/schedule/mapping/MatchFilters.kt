@file:JvmName("MatchesToScheduleMapperKt")

package com.galveza.service.domain.schedule.mapping

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState

// All recently played matches except the last three are turned into plain finished matches
internal fun List<Match>.keepOnlyThreeRecentlyPlayedMatches() :List<Match>{
    // Three or fewer recent matches leave the list unchanged.
    val postRecent = filter { it.state is MatchState.PostRecent}.takeIf { it.size > 3 }
    // Uses list order, not date. With five recent matches, the first two are demoted.
    val matchIdsToRemove = postRecent?.subList(0, postRecent.size - 3)?.map { it.matchId} ?: emptyList()

    return map {
        if(matchIdsToRemove.contains(it.matchId)) {
            it.copy(state = MatchState.Post(null))
        }else{
            it
        }
    }
}
