/*
 * Returns the current time as a timestamp string with no zone offset, at second precision,
 * produced by the injected SportDB formatter.
 */
package com.galveza.service.domain.schedule

import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import org.joda.time.DateTime

class GetTodayUseCaseImpl(
    private val dateTimeFormatter: SportDBDateTimeFormatter,
) : GetTodayUseCase {

    override fun invoke(): String =
        dateTimeFormatter.print(DateTime(), "yyyy-MM-dd'T'HH:mm:ss")
}
