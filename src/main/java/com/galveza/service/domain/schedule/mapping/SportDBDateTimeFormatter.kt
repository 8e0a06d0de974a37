/*
 * Converts fixture date strings from one pattern to another. parseUTC reads a string as UTC. print
 * renders a DateTime in the injected timeZone, using a locale built from the language tag that
 * GetLanguageUseCase returns. formatUTCToPrint chains the two. Failures print a stack trace and
 * fall back to null or an empty string. utcNow reads the injected clock so callers can replace it.
 */
package com.galveza.service.domain.schedule.mapping

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ag.srdxp.domain.menu.GetLanguageUseCase
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Formats and parses fixture date strings; parsing takes the fixed DateTimeZone.UTC argument, while printing
 * takes the injected timeZone and the current language.
 */
class SportDBDateTimeFormatter(
    private val getLanguageUseCase: GetLanguageUseCase,
    private val timeZone: TimeZone,
    private val getCurrentUtcDateTime: () -> DateTime = { DateTime.now(DateTimeZone.UTC) },
) {
    fun formatUTCToPrint(
        dateString: String,
        inputPattern: String,
        outputPattern: String,
    ): String? =
        if (inputPattern != outputPattern) {
            // A string that does not match inputPattern makes parseUTC return null, so the whole
            // result is null.
            parseUTC(dateString, inputPattern)
                ?.let { parsedDateTime ->
                    print(
                        dateTime = parsedDateTime,
                        outputPattern = outputPattern,
                    )
                }
        } else {
            // Equal patterns return the input untouched, so no shift into timeZone happens.
            dateString
        }

    fun parseUTC(
        utcDateString: String,
        inputPattern: String,
    ): DateTime? =
        runCatching {
            DateTimeFormat.forPattern(inputPattern)
                .withZone(DateTimeZone.UTC)
                .parseDateTime(utcDateString)
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }.getOrNull()

    fun print(
        dateTime: DateTime,
        outputPattern: String,
    ): String =
        runCatching {
            // The language is fetched by a blocking call on every print.
            DateTimeFormat.forPattern(outputPattern)
                .withZone(DateTimeZone.forTimeZone(timeZone))
                .withLocale(Locale.forLanguageTag(getLanguageUseCase {}.blockingGet()))
                .print(dateTime)
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }.getOrDefault("")

    fun utcNow(): DateTime = getCurrentUtcDateTime()

    companion object {
        private const val TIME_PATTERN = "HH:mm:ss"
        const val DATE_PATTERN = "yyyy-MM-dd"
        // Yields yyyy-MM-dd'T'HH:mm:ss, where the quoted T is a literal character.
        const val DATETIME_PATTERN = "$DATE_PATTERN'T'$TIME_PATTERN"
    }
}
