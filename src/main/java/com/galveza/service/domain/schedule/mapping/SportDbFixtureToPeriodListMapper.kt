/*
 * Builds the per-period score list for a fixture, chosen by its state. Played and postponed
 * fixtures use scores and added times, and mark each emitted period started and concluded. Playing
 * fixtures match each score to its source periods by id to decide started, concluded and announced
 * stoppage. Periods are added in the order first half, second half, extra time, penalties. A
 * period whose score lacks a home or away value is left out. The live extra-time path also writes
 * onBreak on the in-period break of the Period.EXTRA_TIME constant, which mapLiveMinute reads.
 */
package com.galveza.service.domain.schedule.mapping

import ag.srdxp.core.ott.OttPathBuilder
import com.galveza.service.core.sportdbconnector.entity.SportDbAddedTimes
import com.galveza.service.core.sportdbconnector.entity.SportDbPeriod
import com.galveza.service.core.sportdbconnector.entity.SportDbScore
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.PeriodInfo

class SportDbFixtureToPeriodListMapper {
    /**
     * Passes "+", the value and "'" to OttPathBuilder.buildPath. A null value yields an empty
     * string.
     */
    private fun SportDbScore?.stoppageTime(integer: Int?) =
        integer
            ?.let { injury ->
                OttPathBuilder.buildPath("+", injury, "'")
            }
            .orEmpty()

    // Maps a live period score to PeriodInfo
    private fun SportDbScore?.mapLiveSportDbPeriodScoreToPeriodInfo(
        applyingPeriods: List<SportDbPeriod>,
        period: Period,
    ): PeriodInfo? =
        if (this == null) {
            // A missing score, a missing side or no matching periods all yield no entry, so the
            // caller adds nothing for this period.
            null
        } else {
            if (away == null || home == null) {
                null
            } else {
                if (applyingPeriods.isEmpty()) {
                    null
                } else {
                    // This branch covers extra time with exactly one matching period that has
                    // already ended. The list is non-empty, shorter than two and has no open end.
                    // The break flag is then set and the period reported as not concluded.
                    if (
                        period == Period.EXTRA_TIME &&
                        applyingPeriods.size < 2 &&
                        applyingPeriods.none { scorePeriod -> scorePeriod.end == null }
                    ) {
                        period.inPeriodBreak?.onBreak = true
                        false
                    } else {
                        // In every other case the flag is cleared. For example, two matching
                        // periods with one end still null give concluded false, and both ended
                        // give true.
                        period.inPeriodBreak?.onBreak = false
                        applyingPeriods.all { scorePeriod ->
                            scorePeriod.end != null
                        }
                    }.let { concluded ->
                        val stoppage =
                            if (period != Period.EXTRA_TIME ||
                                applyingPeriods.size >= 2
                            ) {
                                // Only the last matching period's announcedInjuryTime counts. It
                                // is divided by 60 with integer division, so 180 gives 3 and 150
                                // gives 2. Single-period extra time gets no stoppage.
                                applyingPeriods.lastOrNull()?.announcedInjuryTime?.let { time ->
                                    stoppageTime(time / 60)
                                }.orEmpty()
                            } else {
                                ""
                            }
                        // started becomes true as soon as any matching period has a start time.
                        PeriodInfo(
                            period = period,
                            homeScore = home.toString(),
                            awayScore = away.toString(),
                            concluded = concluded,
                            started = applyingPeriods.any { scorePeriod -> scorePeriod.start != null },
                            stoppageTime = stoppage,
                        )
                    }
                }
            }
        }

    // Helper function to get matching SportDbPeriods for a score
    private fun getMatchingPeriodsForScore(
        periods: List<SportDbPeriod>?,
        score: SportDbScore?,
    ): List<SportDbPeriod> =
        periods
            ?.filter { sportDbPeriod ->
                score
                    ?.periodIds
                    ?.contains(sportDbPeriod.id.toString())
                    ?: false
            }
            .orEmpty()

    // Maps the live match state to a list of PeriodInfo
    private fun mapLiveState(
        periods: List<SportDbPeriod>?,
        scoreByPeriods: SportDbScoreByPeriods?,
    ): List<PeriodInfo> =
        scoreByPeriods?.let {
            buildList {
                // Without a period list the live result is empty, even when scores are present.
                periods?.let {
                    // A SportDbPeriod applies to a score when its id, turned into a string,
                    // appears in that score's periodIds.
                    scoreByPeriods.firstHalf
                        ?.mapLiveSportDbPeriodScoreToPeriodInfo(
                            applyingPeriods =
                                getMatchingPeriodsForScore(
                                    periods = it,
                                    score = scoreByPeriods.firstHalf,
                                ),
                            period = Period.FIRST_HALF,
                        )
                        ?.let { firstHalf ->
                            add(firstHalf)
                        }
                    scoreByPeriods.secondHalf
                        ?.mapLiveSportDbPeriodScoreToPeriodInfo(
                            applyingPeriods =
                                getMatchingPeriodsForScore(
                                    periods = it,
                                    score = scoreByPeriods.secondHalf,
                                ),
                            period = Period.SECOND_HALF,
                        )
                        ?.let { secondHalf ->
                            add(secondHalf)
                        }
                    scoreByPeriods.extraTime
                        ?.mapLiveSportDbPeriodScoreToPeriodInfo(
                            applyingPeriods =
                                getMatchingPeriodsForScore(
                                    periods = it,
                                    score = scoreByPeriods.extraTime,
                                ),
                            period = Period.EXTRA_TIME,
                        )
                        ?.let { extraTime ->
                            add(extraTime)
                        }
                    // Penalties are not matched to periods. Any shootout score with both sides set
                    // is added as started and not concluded, with no stoppage.
                    scoreByPeriods.penalty
                        ?.takeIf { score ->
                            score.home != null && score.away != null
                        }
                        ?.let { penaltiesScore ->
                            add(
                                PeriodInfo(
                                    period = Period.PENALTY_SHOOTING,
                                    homeScore = penaltiesScore.home.toString(),
                                    awayScore = penaltiesScore.away.toString(),
                                    concluded = false,
                                    started = true,
                                    stoppageTime = "",
                                ),
                            )
                        }
                }
            }
        }.orEmpty()

    // Maps a played or postponed period score to PeriodInfo
    private fun SportDbScore?.mapPostSportDbPeriodScoreToPeriodInfo(
        period: Period,
        integer: Int?,
    ): PeriodInfo? =
        if (this == null) {
            null
        } else {
            if (away == null || home == null) {
                null
            } else {
                // Post-state entries are always started and concluded, and take their stoppage
                // from the added time passed in.
                PeriodInfo(
                    period = period,
                    homeScore = home.toString(),
                    awayScore = away.toString(),
                    started = true,
                    concluded = true,
                    stoppageTime = stoppageTime(integer),
                )
            }
        }

    // Post state mapping to PeriodInfo
    private fun mapPost(
        scoreByPeriods: SportDbScoreByPeriods?,
        addedTimes: SportDbAddedTimes?,
    ): List<PeriodInfo> =
        scoreByPeriods?.let {
            // Unlike the live path, this one needs no period list, only scores and added times.
            buildList {
                scoreByPeriods.firstHalf
                    ?.mapPostSportDbPeriodScoreToPeriodInfo(
                        period = Period.FIRST_HALF,
                        integer = addedTimes?.firstHalf,
                    )
                    ?.let { firstHalf ->
                        add(firstHalf)
                    }
                scoreByPeriods.secondHalf
                    ?.mapPostSportDbPeriodScoreToPeriodInfo(
                        period = Period.SECOND_HALF,
                        integer = addedTimes?.secondHalf,
                    )
                    ?.let { secondHalf ->
                        add(secondHalf)
                    }
                // Extra time takes the added time of its second half only.
                scoreByPeriods.extraTime
                    ?.mapPostSportDbPeriodScoreToPeriodInfo(
                        period = Period.EXTRA_TIME,
                        integer = addedTimes?.secondExtraTimeHalf,
                    )
                    ?.let { extraTime ->
                        add(extraTime)
                    }
                // Passing null gives the shootout an empty stoppage label.
                scoreByPeriods.penalty
                    ?.mapPostSportDbPeriodScoreToPeriodInfo(
                        period = Period.PENALTY_SHOOTING,
                        integer = null,
                    )
                    ?.let { penalty ->
                        add(penalty)
                    }
            }
        }.orEmpty()

    // Maps the fixture state to its list of periods
    fun map(
        state: String?,
        periods: List<SportDbPeriod>?,
        scoreByPeriods: SportDbScoreByPeriods?,
        addedTimes: SportDbAddedTimes?,
    ): List<PeriodInfo> =
        when (state) {
            "played", "postponed" ->
                mapPost(
                    scoreByPeriods = scoreByPeriods,
                    addedTimes = addedTimes,
                )
            // Handle live state (match playing)
            "playing" ->
                mapLiveState(
                    periods = periods,
                    scoreByPeriods = scoreByPeriods,
                )
            // Any other state has no periods
            else -> listOf()
        }
}
