/*
 * Derives the minute label shown for a live match from its period list. While a period runs, the
 * label is its in-period break name, the shootout's break name, or the live minute. With no
 * running period, it is the break name after the last concluded period. LIVE is the fallback
 * whenever nothing better resolves. mapLiveState wraps the label in MatchState.Live.
 */
@file:JvmName("SportDbFixtureStateToMatchStateMapperKt")

package com.galveza.service.domain.schedule.mapping

import com.galveza.service.core.sportdbconnector.entity.SportDbLiveMinute
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.PeriodInfo
import com.galveza.service.domain.schedule.entity.MatchState

// Finds the period that is currently running
private fun List<PeriodInfo>.findCurrentPeriod(): Period? =
    firstOrNull { it.isRunning }
        ?.period

// Finds the break after the last concluded period
private fun List<PeriodInfo>.findCurrentBreak(): String =
    lastOrNull { it.concluded }
        ?.period
        ?.postPeriodBreakName
        ?: "LIVE"

// Formats the live minute, adding the minutes played beyond the expected end of the period
private fun SportDbLiveMinute.liveMinuteName(period: Period): String =
    timeMinSecAdvanced ?: minute
        ?.toIntOrNull()
        ?.toInt()
        ?.let { min ->
            when (min <= period.expectedEndOfPeriod) {
                true -> "$min'"
                // timeMinSecAdvanced wins when present. Otherwise, with expectedEndOfPeriod 45 and
                // minute "48", this gives 45'+3, while minute "40" gives 40'.
                false -> "${period.expectedEndOfPeriod}'+${min - period.expectedEndOfPeriod}"
            }
        }
        ?: "LIVE"

private fun List<PeriodInfo>.mapLiveMinute(minute: SportDbLiveMinute?): String {
    val currentPeriod =
        findCurrentPeriod()
            ?: return findCurrentBreak()
    val inPeriodBreak = currentPeriod.inPeriodBreak
    return when {
        inPeriodBreak != null && inPeriodBreak.onBreak -> inPeriodBreak.name
        // The shootout shows a break name rather than a minute. A null name from either break
        // branch falls through to findCurrentBreak below.
        currentPeriod == Period.PENALTY_SHOOTING -> currentPeriod.postPeriodBreakName
        else -> minute?.liveMinuteName(currentPeriod) ?: "LIVE"
    }
        ?: findCurrentBreak()
}

internal fun mapLiveState(
    minute: SportDbLiveMinute?,
    periodInfoList: List<PeriodInfo>,
): MatchState.Live =
    MatchState.Live(
        minute =
            periodInfoList.mapLiveMinute(
                minute = minute,
            ),
    )
