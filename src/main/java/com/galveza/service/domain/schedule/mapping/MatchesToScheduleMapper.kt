/*
 * Builds a schedule from a flat match list in three nested passes: month sections, then days, then
 * competition blocks. Each level's grouper returns a map whose keys supply the titles and whose
 * match lists feed the next level, so output order follows each map's iteration order.
 */
package com.galveza.service.domain.schedule.mapping

import ag.srdxp.domain.common.Mapper
import com.galveza.service.domain.match.entity.CompetitionCallData
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleDay
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import com.galveza.service.domain.schedule.entity.ScheduleMonth
import com.galveza.service.domain.schedule.mapping.grouping.MatchGrouper
import com.galveza.service.domain.schedule.mapping.grouping.firstLevelGrouping.FirstLevelGroupKey
import com.galveza.service.domain.schedule.mapping.grouping.firstLevelGrouping.LiveAndRecentlyPlayedSplitMonthSectionGrouper
import com.galveza.service.domain.schedule.mapping.grouping.secondLevelGrouping.DayGrouper
import com.galveza.service.domain.schedule.mapping.grouping.secondLevelGrouping.SecondLevelGroupKey
import com.galveza.service.domain.schedule.mapping.grouping.thirdLevelGrouping.CompetitionAndGroupGrouper
import com.galveza.service.domain.schedule.mapping.grouping.thirdLevelGrouping.ThirdLevelGroupKey

/**
 * Converts a flat list of matches into a schedule:
 * 1. First level, group by month sections (live and recently played split out)
 * 2. Second level, group by dates
 * 3. Third level, group by competition and group
 */
class MatchesToScheduleMapper(
    dateTimeFormatter: SportDBDateTimeFormatter
) : Mapper<List<Match>, Schedule> {

    //input is a flat list of matches, output is schedule
    private val firstLevelGrouper :MatchGrouper<FirstLevelGroupKey> =
        LiveAndRecentlyPlayedSplitMonthSectionGrouper("MMMM yyyy", "Live", "recently_played", dateTimeFormatter)

    /**
     * The quoted newline in the pattern is literal text, so each printed date spans two lines,
     * weekday first.
     */
    private val secondLevelGrouper : MatchGrouper<SecondLevelGroupKey> =
        DayGrouper("E '\n'dd MMM", dateTimeFormatter)

    private val thirdLevelGrouper : MatchGrouper<ThirdLevelGroupKey> =
        CompetitionAndGroupGrouper()


    private fun groupFirstLevel(matches : List<Match>) : List<ScheduleMonth>{
        return firstLevelGrouper.groupMatches(matches).map{
            ScheduleMonth(it.key.title, groupSecondLevel(it.value))
        }
    }

    private fun groupSecondLevel(matches : List<Match>) :List<ScheduleDay>{
        return secondLevelGrouper.groupMatches(matches).map{
            ScheduleDay(it.key.printedDate, groupThirdLevel(it.value))
        }
    }

    private fun groupThirdLevel(matches : List<Match>) : List<ScheduleLeague>{
        // Within each block, matches are sorted by UTC timestamp and then matchId, so matches with
        // equal kickoff times keep a fixed order. Ordering stays 0 and every block is marked
        // active.
        return thirdLevelGrouper.groupMatches(matches).map {
            // For source "opta" the title is the competition name and the subtitle is the stage
            // plus " - group" if the group is non-empty, so stage "Final" with group "A" gives
            // "Final - A" and with no group gives "Final " with a trailing space. Other sources
            // show the association name over the competition name.
            ScheduleLeague(
                leagueTitle = if (it.key.source == "opta") it.key.competitionName else it.key.associationName,
                leagueSubTitle = if (it.key.source == "opta") "${it.key.stageName} ${it.key.groupName.takeIf { it.isNotEmpty() }?.let { "- $it" }.orEmpty()}"
                    else it.key.competitionName,
                matches = it.value.sortedWith(compareBy({ it.date.utcTimestamp }, { it.matchId })),
                competitionLogos = it.key.competitionLogos,
                competitionCallData = CompetitionCallData(
                    competitionCode = it.key.competitionCode,
                    source = it.key.source,
                ),
                coverageLevel = it.key.coverageLevel,
                isActive = true
            )
        }
    }

    override fun map(input: List<Match>): Schedule {
        // Demotion runs before grouping, so the groupers see at most three matches still in the
        // PostRecent state.
        return Schedule(groupFirstLevel(input.keepOnlyThreeRecentlyPlayedMatches()))
    }
}
