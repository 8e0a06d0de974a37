package com.galveza.service.domain.match

import kotlin.Pair

class AggregatedScoreCalculator {

    fun map(
        firstLegScore: Int?,
        secondLegScore: Int?,
        prevTotal: Pair<Int, Int>?,
    ) = if (firstLegScore == null || secondLegScore == null) null
    else {
        // first adds the second leg and second the first. Legs 1 and 2 with null prevTotal give (2, 1).
        Pair(
            secondLegScore + (prevTotal?.first ?: 0),
            firstLegScore + (prevTotal?.second ?: 0)
        )
    }
}
