package com.galveza.service.domain.schedule.mapping

import Z6.c_2
import Z6.i_2
import ag.srdxp.domain.menu.GetLanguageUseCase
import e7.a_2
import java.util.Locale
import java.util.TimeZone

/**
 * Formats and parses fixture date strings; parsing takes the fixed i_2.L argument, while printing
 * takes the injected timeZone and the current language.
 */
class SportDBDateTimeFormatter(
    private val getLanguageUseCase: GetLanguageUseCase,
    private val timeZone: TimeZone,
    private val getCurrentUtcDateTime: () -> c_2 = { c_2.l1(i_2.L) },
) {
    fun formatUTCToPrint(
        dateString: String,
        inputPattern: String,
        outputPattern: String,
    ): String? =
        if (inputPattern != outputPattern) {
            // A failed parse yields null for the whole call, not an empty string.
            parseUTC(dateString, inputPattern)
                ?.let { parsedDateTime ->
                    print(
                        dateTime = parsedDateTime,
                        outputPattern = outputPattern,
                    )
                }
        } else {
            dateString
        }

    fun parseUTC(
        utcDateString: String,
        inputPattern: String,
    ): c_2? =
        runCatching {
            a_2.f(inputPattern)
                .T(i_2.L)
                .n(utcDateString)
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }.getOrNull()

    fun print(
        dateTime: c_2,
        outputPattern: String,
    ): String =
        runCatching {
            // Any failure here gives an empty string, so callers cannot tell a failure from an
            // empty result.
            a_2.f(outputPattern)
                .T(i_2.k(timeZone))
                .P(Locale.forLanguageTag(getLanguageUseCase {}.i()))
                .v(dateTime)
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }.getOrDefault("")

    // Reads the injected provider, so a fixed value can be passed in place of the default.
    fun utcNow(): c_2 = getCurrentUtcDateTime()

    companion object {
        private const val TIME_PATTERN = "HH:mm:ss"
        const val DATE_PATTERN = "yyyy-MM-dd"
        // Expands to yyyy-MM-dd'T'HH:mm:ss.
        const val DATETIME_PATTERN = "$DATE_PATTERN'T'$TIME_PATTERN"
    }
}
