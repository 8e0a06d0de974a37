package date

/** A day of the schedule's calendar strip. */
typealias CalendarDate = org.joda.time.LocalDate
