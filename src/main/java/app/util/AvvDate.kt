/*
 * Formats an epoch-millisecond timestamp in UTC using the shared AVV date pattern.
 */
package app.util

import app.date.AVVDate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class AvvDate {
    companion object {
        fun formatTimestamp(timestamp: Long): String {
            // Forcing UTC keeps the printed text independent of the device's default time zone.
            val dateTime = DateTime(timestamp).withZone(DateTimeZone.UTC)
            return DateTimeFormat.forPattern(AVVDate.AVV_DATE_PATTERN).print(dateTime)
        }
    }
}
