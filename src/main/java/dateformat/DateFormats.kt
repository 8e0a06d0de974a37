package dateformat

import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** Formats a calendar day by a pattern, in a given language. */
class DateFormats private constructor(private val formatter: DateTimeFormatter) {
    fun withLocale(locale: Locale): DateFormats = DateFormats(formatter.withLocale(locale))

    fun format(date: LocalDate): String = formatter.print(date)

    companion object {
        fun ofPattern(pattern: String): DateFormats = DateFormats(DateTimeFormat.forPattern(pattern))

        /** The weekday name by [pattern] ("EEE": short). */
        fun dayOfWeek(pattern: String): DateFormats = ofPattern(pattern)
    }
}
