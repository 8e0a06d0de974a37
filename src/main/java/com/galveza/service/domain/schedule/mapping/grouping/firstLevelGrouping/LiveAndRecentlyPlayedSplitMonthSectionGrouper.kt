/*
 * Splits dated matches into sections by calendar month and puts live and recently played matches
 * into sections of their own. Each match gets a FirstLevelGroupKey whose sortId joins the
 * year-month with a rank chosen by state, and whose title is a keyword or the formatted month.
 * Matches are grouped by that key and returned in a map ordered by sortId.
 */
package com.galveza.service.domain.schedule.mapping.grouping.firstLevelGrouping

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.grouping.MatchGrouper

internal class LiveAndRecentlyPlayedSplitMonthSectionGrouper(
    private val monthDatePattern: String,
    private val liveKeyWord: String,
    private val recentlyPlayedKeyWord: String,
    private val dateFormatter: SportDBDateTimeFormatter
): MatchGrouper<FirstLevelGroupKey> {

    /**
     * With zero-padded yyyy-MM and single-digit ranks, text order is by month first and then by
     * rank; a Live match in May 2023 yields 2023-05/2.
     */
    private fun getSortIdByMonth(yearMonth: String, rank: Int): String {
        return "$yearMonth/$rank"
    }

    override fun groupMatches(matches: List<Match>): Map<FirstLevelGroupKey, List<Match>> {

        return matches
            .map { match ->
                val key: FirstLevelGroupKey? = match.date.dateTime?.let { date ->

                    val monthDatePattern = dateFormatter.print(date, monthDatePattern)
                    val yearMonthPattern = dateFormatter.print(date, "yyyy-MM")

                    // Within one month, Post (0) sorts before PostRecent (1), then Live (2), then
                    // any other state (3).
                    when (match.state) {
                        is MatchState.Live -> FirstLevelGroupKey(
                            getSortIdByMonth(yearMonthPattern, 2),
                            liveKeyWord
                        )
                        is MatchState.Post -> FirstLevelGroupKey(
                            getSortIdByMonth(yearMonthPattern, 0),
                            monthDatePattern
                        )
                        is MatchState.PostRecent -> FirstLevelGroupKey(
                            getSortIdByMonth(yearMonthPattern, 1),
                            recentlyPlayedKeyWord
                        )
                        else -> {
                            FirstLevelGroupKey(
                                getSortIdByMonth(yearMonthPattern, 3),
                                monthDatePattern
                            )
                        }
                    }
                }
                // A match without a dateTime leaves key null, and the !! in groupBy then throws.
                key to match
            }
            .groupBy(
                { (key, _) -> key!! },
                { (_, match) -> match })
            .toSortedMap { key1, key2 ->
                key1.sortId.compareTo(key2.sortId)
            }
    }
}
