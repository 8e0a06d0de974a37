/*
 * Wraps a raw date string with the Joda-Time pattern used to parse it, keeping the parsed value in
 * step with the pattern. Parsing happens at construction and again whenever the pattern is
 * reassigned. Formatting falls back to the raw string when parsing failed.
 */
package app.match.status
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import app.util.formatDateTime
import config.Model
import java.util.Locale

class AvvDate(
    val rawDateString: String,
    pattern: String = DEFAULT_PATTERN
) : Model<AvvDate> {

    companion object {

        @JvmStatic
        val DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    /**
     * Null when the raw string does not match the pattern; any exception from parsing is swallowed
     * in parseDate rather than thrown to the caller.
     */
    var parsed: DateTime? = parseDate(rawDateString, pattern)

    // Changing the pattern re-parses the raw date string
    var pattern: String = pattern
        set(value) {
            field = value
            parsed = parseDate(rawDateString, value)
        }

    private fun parseDate(rawDate: String, pattern: String): DateTime? {
        return try{
            DateTimeFormat.forPattern(pattern).parseDateTime(rawDate)
        }catch (error:Exception){
            null
        }
    }

    fun format(
        outputPattern: String,
        locale: Locale = Locale.getDefault(),
        fallback: String? = null
    ): String {
        // When parsed is null, the original raw text is returned unchanged rather than an empty or
        // error value.
        return parsed?.formatDateTime(outputPattern, locale, fallback) ?: rawDateString
    }


}
