/*
 * Decides whether a fixture belongs in the recently played section. Only opta fixtures with a
 * parseable start string qualify, and only while that time is less than an hour before the
 * formatter's UTC now.
 */
package com.galveza.service.domain.schedule

import kotlin.Pair
import org.joda.time.DateTime
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter

class RecentlyPlayedMapper(private val dateTimeFormatter: SportDBDateTimeFormatter) {

    private fun getTodayDate() = dateTimeFormatter.utcNow()

    /**
     * The limit is 60 * 60 * 1000 = 3,600,000 in millis units. A date ahead of now gives a negative
     * diff and also qualifies.
     */
    private fun isEndDateShorterThanOneHourAgo(dateDisplay: DateTime): Boolean {
        // Example: with now at 15:00, a date of 14:30 gives 1,800,000 ms and qualifies, while a
        // date of 13:00 gives 7,200,000 ms and does not.
        val diff = getTodayDate().millis - dateDisplay.millis
        return diff < 60 * 60 * 1000
    }

    fun qualifiesForRecentlyPlayedSection(
        startDate: String?,
        source: String?,
    ): Pair<Boolean, DateTime?> {
        return if (source == "opta" && startDate?.isNotEmpty() == true) {
            val dateDisplayEnd = dateTimeFormatter
                .parseUTC(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            // An unparseable string yields (false, null), the same result as a non-opta source.
            if (dateDisplayEnd != null) {
                return Pair(
                    isEndDateShorterThanOneHourAgo(dateDisplayEnd),
                    dateDisplayEnd
                )
            } else {
                Pair(false, null)
            }
        } else {
            Pair(false, null)
        }
    }
}
