/*
 * Parses a date string into epoch milliseconds using a Joda-Time pattern.
 */
package ag.srdxp.domain.common

import org.joda.time.format.DateTimeFormat

class ConvertDateToMillisUseCaseImpl(
    private val inputDatePattern: String = "yyyy-MM-dd HH:mm:ss"
) : ConvertDateToMillisUseCase {

    override operator fun invoke(rawDate: String): Long {
        return try {
            // Any failure, whether from malformed text or a bad pattern, returns -1 instead of
            // throwing, so callers must check for it.
            DateTimeFormat.forPattern(inputDatePattern).parseMillis(rawDate)
        } catch (e: Exception) {
            -1L
        }
    }

}
