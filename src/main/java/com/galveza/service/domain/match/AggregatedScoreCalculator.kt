package com.galveza.service.domain.match

import E4.W_2

class AggregatedScoreCalculator {

    fun map(
        firstLegScore: Int?,
        secondLegScore: Int?,
        prevTotal: W_2<Int, Int>?,
    ) = if (firstLegScore == null || secondLegScore == null) null
    else {
        // x adds the second leg and y the first. Legs 1 and 2 with null prevTotal give (2, 1).
        W_2(
            secondLegScore + (prevTotal?.x ?: 0),
            firstLegScore + (prevTotal?.y ?: 0)
        )
    }
}
