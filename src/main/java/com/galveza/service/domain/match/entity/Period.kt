/*
 * Match periods ordered by sortId, each with the minute it is expected to end and the break label
 * shown after it.
 */
package com.galveza.service.domain.match.entity

enum class Period(val sortId : Int, val expectedEndOfPeriod: Int, val postPeriodBreakName: String, val inPeriodBreak: InPeriodBreak? = null) {
    FIRST_HALF(sortId = 1, expectedEndOfPeriod = 45, postPeriodBreakName = "HT"),
    SECOND_HALF(sortId = 2, expectedEndOfPeriod = 90, postPeriodBreakName = "FT"),
    EXTRA_TIME(sortId = 3, expectedEndOfPeriod = 120, postPeriodBreakName = "AET", inPeriodBreak = InPeriodBreak(105, "ET")),
    /**
     * The shoot-out and NONE both use -1 as expectedEndOfPeriod, and only EXTRA_TIME has an
     * inPeriodBreak, at minute 105.
     */
    PENALTY_SHOOTING(sortId = 4, expectedEndOfPeriod = -1, postPeriodBreakName = "PSO"),
    NONE(sortId = 0, expectedEndOfPeriod = -1, postPeriodBreakName  = "-")
}
