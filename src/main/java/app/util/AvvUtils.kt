/*
 * Standalone extension and helper functions for durations, date strings, JSON detection and random
 * ranges, with no shared state.
 */
package app.util

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Formatter
import java.util.Locale
import java.util.Random

/**
 * Treats the Float as seconds; e.g. 1.5f becomes 1500, and fractions of a millisecond are
 * truncated.
 */
fun Float.toMillis(): Long = (this * 1000).toLong()

/**
 * Parses with inputPattern and locale, then prints with outputPattern in outputDateTimeZone; text
 * that does not match inputPattern makes the Joda parser throw.
 */
fun String.reformatDate(inputPattern: String, outputPattern: String, locale: Locale, outputDateTimeZone: DateTimeZone): String =
    DateTimeFormat.forPattern(inputPattern)
        .withLocale(locale)
        .parseDateTime(this)
        .toString(DateTimeFormat.forPattern(outputPattern).withZone(outputDateTimeZone))

/**
 * Rounds to the nearest second and formats as h:mm:ss from one hour up, else mm:ss, with a leading
 * minus for negative input; e.g. 3_725_400 ms rounds to 3725 s and gives 1:02:05.
 */
fun formatDuration(ms: Long): String {
    val sb = StringBuilder()
    val formatter = Formatter(sb, Locale.getDefault())
    var duration = ms
    // Long.MIN_VALUE + 1 is treated as zero
    if (duration == Long.MIN_VALUE + 1) duration = 0
    val negative = duration < 0
    duration = Math.abs(duration)
    // Adding 500 before dividing rounds half up, so 1499 ms shows 00:01 and 1500 ms shows 00:02.
    duration = (duration + 500) / 1000
    var seconds = BigDecimal(duration).remainder(BigDecimal(60)).toLong()
    duration /= 60
    var minutes = BigDecimal(duration).remainder(BigDecimal(60)).toLong()
    val hours = duration / 60
    sb.setLength(0)
    val timeStr: String
    timeStr = if (hours > 0L) {
        formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
    } else {
        formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    return if (negative) "-$timeStr" else timeStr
}

fun String.nullIfEmpty(): String? = this.ifEmpty { null }

/**
 * Only text starting with { or [ can count, and only if it parses; leading whitespace gives false.
 */
fun String.isJsonString(): Boolean = try {
    when {
        startsWith("{") -> { JSONObject(this); true }
        startsWith("[") -> { JSONArray(this); true }
        else -> false
    }
} catch (e: JSONException) {
    false
}

/**
 * max is exclusive, so results run from min to max - 1; nextInt throws when max <= min.
 */
fun Random.nextIntInRange(min: Int, max: Int): Int = min + nextInt(max - min)
/**
 * Scales a random float from 0 up to but excluding 1 across the span and truncates toward zero.
 */
fun Random.nextLongInRange(min: Long, max: Long): Long = (nextFloat() * (max - min) + min).toLong()

fun DateTime.formatDateTime(
    outputPattern: String,
    locale: Locale = Locale.getDefault(),
    zoneId: String? = null
) = DateTimeFormat
    .forPattern(outputPattern)
    .withLocale(locale)
    .withZone(DateTimeZone.forID(zoneId))
    .print(this)
