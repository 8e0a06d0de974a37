package com.galveza.service.domain.schedule

import E4.W_2
import Z6.c_2
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter

class RecentlyPlayedMapper(private val dateTimeFormatter: SportDBDateTimeFormatter) {

    private fun getTodayDate() = dateTimeFormatter.utcNow()

    /**
     * The limit is 60 * 60 * 1000 = 3,600,000 in x_3 units. A date ahead of now gives a negative
     * diff and also qualifies.
     */
    private fun isEndDateShorterThanOneHourAgo(dateDisplay: c_2): Boolean {
        val diff = getTodayDate().x_3 - dateDisplay.x_3
        return diff < 60 * 60 * 1000
    }

    fun qualifiesForRecentlyPlayedSection(
        startDate: String?,
        source: String?,
    ): W_2<Boolean, c_2?> {
        // Only "opta" fixtures with a non-empty start date can qualify. Every other case yields
        // false with no date.
        return if (source == "opta" && startDate?.isNotEmpty() == true) {
            val dateDisplayEnd = dateTimeFormatter
                .parseUTC(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (dateDisplayEnd != null) {
                return W_2(
                    isEndDateShorterThanOneHourAgo(dateDisplayEnd),
                    dateDisplayEnd
                )
            } else {
                W_2(false, null)
            }
        } else {
            W_2(false, null)
        }
    }
}
