/*
 * Reformats a date string from an input Joda-Time pattern to a display pattern.
 */
package ag.srdxp.domain.common

import org.joda.time.format.DateTimeFormat

class FormatDateUseCaseImpl(
    private val inputDatePattern: String = "yyyy-MM-dd HH:mm:ss",
    private val outputDatePattern: String = "EEE, MMMM d, yyyy"
) : FormatDateUseCase {

    override operator fun invoke(rawDate: String): String {
        // Parse failures are not caught here, so Joda's exception reaches the caller.
        val date = DateTimeFormat.forPattern(inputDatePattern).parseDateTime(rawDate)
        // The formatter sets no locale, so day and month names follow its default locale.
        return DateTimeFormat.forPattern(outputDatePattern).print(date)
    }

}
