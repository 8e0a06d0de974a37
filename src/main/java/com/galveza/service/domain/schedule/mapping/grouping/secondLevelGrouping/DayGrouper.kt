/*
 * Groups matches by calendar day into a map ordered by day. Each key holds the yyyy-MM-dd date,
 * which alone decides grouping and order, plus printedDate in outputDateFormat.
 */
package com.galveza.service.domain.schedule.mapping.grouping.secondLevelGrouping

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.grouping.MatchGrouper

internal class DayGrouper(
    private val outputDateFormat: String,
    private val dateFormatter: SportDBDateTimeFormatter
): MatchGrouper<SecondLevelGroupKey> {

    override fun groupMatches(matches: List<Match>): Map<SecondLevelGroupKey, List<Match>> {

        // Undated matches share the key ZZZ, which sorts after any date starting with a digit and
        // so comes last.
        return matches
            .map { match ->
                val key: SecondLevelGroupKey = match.date.dateTime?.let { date ->

                    val datePattern = dateFormatter.print(date, "yyyy-MM-dd")
                    val dayMonthPattern = dateFormatter.print(date, outputDateFormat)

                    // printedDate sits outside the data class constructor, so keys with equal
                    // rawDates merge; 14 May 2023 gives rawDate 2023-05-14.
                    SecondLevelGroupKey(datePattern).apply {
                        printedDate = dayMonthPattern
                    }
                } ?: SecondLevelGroupKey("ZZZ")

                key to match
            }
            .groupBy(
                { (key, _) -> key },
                { (_, match) -> match })
            .toSortedMap { key1, key2 ->
                key1.rawDate.compareTo(key2.rawDate)
            }
    }
}
