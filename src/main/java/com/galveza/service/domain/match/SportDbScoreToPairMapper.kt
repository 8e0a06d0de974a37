/*
 * Turns a SportDbScore into a (home, away) goals pair. It returns null unless both sides are
 * present, so a half-filled period counts as absent.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbScore

class SportDbScoreToPairMapper {
    fun map(sportDbScore: SportDbScore): Pair<Int, Int>? {
        val homeGoals = sportDbScore.home
        val awayGoals = sportDbScore.away
        return if (homeGoals != null && awayGoals != null) {
            Pair(homeGoals, awayGoals)
        } else {
            null
        }
    }
}
