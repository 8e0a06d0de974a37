/*
 * Two predicates that cover every MatchState explicitly, so adding a new state stops compilation
 * until both decide its value.
 */
package com.galveza.service.domain.schedule.entity

fun MatchState.isAfterKickOff(): Boolean = when (this) {
    is MatchState.Pre -> false
    is MatchState.Live -> true
    is MatchState.Post -> true
    is MatchState.PostRecent -> true
    is MatchState.Cancelled -> false
    is MatchState.Postponed -> false
    is MatchState.Lineups -> false
    is MatchState.Unknown -> false
}

/**
 * True only for Pre, Lineups and Live, so cancelled, postponed, finished and unknown matches are
 * excluded.
 */
fun MatchState.isLiveOrUpcoming(): Boolean = when (this) {
    is MatchState.Pre -> true
    is MatchState.Live -> true
    is MatchState.Post -> false
    is MatchState.PostRecent -> false
    is MatchState.Cancelled -> false
    is MatchState.Postponed -> false
    is MatchState.Lineups -> true
    is MatchState.Unknown -> false
}
