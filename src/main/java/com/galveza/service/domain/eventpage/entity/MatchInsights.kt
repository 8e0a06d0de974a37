/*
 * Combines a match with its statistics, standings, highlights, where-to-watch info and sponsor
 * content, and derives the views an event page needs. headerEvents drops shootout goals from the
 * goal list. matchTimeLine puts the per-period timeline together with pre-match details and
 * highlight content. The timeline merges goals, cards, substitutions and missed penalties with a
 * start marker. It groups them by period with the latest period first, adds a stoppage-time entry
 * where one is recorded, and orders each period's events by descending minute.
 */
package com.galveza.service.domain.eventpage.entity

import ag.srdxp.domain.content.sponsor.SponsorContent

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.isAfterKickOff
import com.galveza.service.domain.wheretowatch.WhereToWatch

data class MatchInsights(
    val match: Match = Match(),
    val statistics: MatchStatistics = MatchStatistics(),
    val standings: MatchStandings = MatchStandings(),
    val highlights: MatchHighlights = MatchHighlights(),
    val whereToWatch: WhereToWatch? = null,
    val sponsorContent: List<SponsorContent> = emptyList(),
) {

    /**
     * Goals with period PENALTY_SHOOTING are excluded, so only goals scored outside the shootout
     * appear here.
     */
    val headerEvents: List<HeaderEvent>
        get() = match.goals.filterNot { it.period == Period.PENALTY_SHOOTING }

    private fun getTimeLineEvents(): List<PeriodTimeLine> {
        // A match that is not in a post-kickoff state gets no timeline at all.
        if (match.state !is MatchState.PostKickoffMatchState) return emptyList()

        val goalEvents: List<TimeLineEvent> =
            match.goals + match.cards + match.substitutions + match.missedPenalties

        // Match start marker at minute 0 of the first half
        val defaultTimeLineEvent = DefaultTimeLineEvent(
            0,
            "",
            period = Period.FIRST_HALF,
            eventType = MatchTimelineEventIconType.MATCH_START,
        )

        // Periods come out latest first: for sortIds 1 and 2 the comparator yields the order 2, 1.
        return (goalEvents + defaultTimeLineEvent)
            .groupBy { it.period }.toSortedMap(Companion::comparePeriodsDescending).map { entry ->

                val period = match.periods.find { it.period == entry.key }

                // A blank stoppage-time value adds no marker; otherwise the marker sits at the
                // period's expected end minute.
                val event = period?.stoppageTime?.takeIf { it.isNotEmpty() }?.let {
                    StoppageTimeEvent(period.period, period.period.expectedEndOfPeriod, it)
                }
                val allEvents = if (event != null) entry.value + event else entry.value
                // Periods absent from match.periods are dropped through the null return and
                // filterNotNull, so the start marker shows only once FIRST_HALF is listed.
                PeriodTimeLine(
                    periodInfo = period ?: return@map null,
                    events = allEvents.sortedByDescending { it.minute },
                )
            }.filterNotNull()
    }


    /**
     * The getter rebuilds the whole timeline on each access, since nothing is cached.
     */
    val matchTimeLine: MatchTimeline
        get() = MatchTimeline(
            timeLineEvents = getTimeLineEvents(),
            preMatchInfo = MatchTimeLinePreMatchInfo(
                isAfterKickoff = match.state.isAfterKickOff(),
                date = match.date.printedDate,
                time = match.date.time,
                referees = match.referees,
            ),
            stadium = match.stadium,
            penaltyShooting = match.penaltyShooting,
            matchReport = highlights.report,
            matchPreview = highlights.preview,
            videoHighlight = highlights.videoHighlight,
            whereToWatch = whereToWatch,

            matchState = match.state, sponsorContent = sponsorContent
        )

    companion object {
        // Negating compareTo reverses the ascending sortId order.
        private fun comparePeriodsDescending(a: Period, b: Period) =
            -a.sortId.compareTo(b.sortId)
    }
}
