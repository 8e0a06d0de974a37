/*
 * Holds the state of a day filter over a fixed window that runs from one month before to one month
 * after the day the helper is created. Mutable flows hold picker visibility, an enabled flag, the
 * selected day and whether the filter is active; the methods change these values. The day list and
 * the millisecond bounds feed the date picker and the list scroll position. The matching functions
 * compare event times with the selected day or today as yyyy-MM-dd strings in the device time
 * zone.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import components.favourites.competitions.SelectionState
import java.util.Locale

class CalendarFilterHelper(val language: String) {
    /**
     * Fixed when the helper is created, in the device time zone; it does not move on if the day
     * changes while the helper lives.
     */
    val today: LocalDate = LocalDate()
    val pickerVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var selectedDate: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate())
    val selectionState: MutableStateFlow<SelectionState> = MutableStateFlow(SelectionState.Empty)

    private val startDate: LocalDate = today.minusMonths(1)
    private val endDate: LocalDate = today.plusMonths(1)
    /**
     * The list includes both startDate and endDate; the loop ends only once plusDays(1) has moved
     * currentDate past endDate.
     */
    val dates: List<LocalDate> = buildList {
        var currentDate = startDate
        while (currentDate <= endDate) {
            add(currentDate)
            currentDate = currentDate.plusDays(1)
        }
    }
    /**
     * These bounds feed the picker's strict comparisons, so neither endpoint is selectable. Like
     * selectedMillis they are UTC midnights, as the date picker reads and writes its days.
     */
    val minMillis: Long = startDate.minusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
    val maxMillis: Long = endDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
    /**
     * Spans two years when the window crosses New Year; created on 15 December, the window runs to
     * 15 January.
     */
    val yearRange: IntRange = IntRange(startDate.getYear(), endDate.getYear())

    val selectedMillis: Long
        get() = selectedDate.value.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

    val previousDateIso: String
        get() = selectedDate.value
            .minusDays(1).toString("yyyy-MM-dd")

    val nextDateIso: String
        get() = selectedDate.value
            .plusDays(1).toString("yyyy-MM-dd")

    val nextDateText: String
        get() = nextDateIso

    val previousDateText: String
        get() = previousDateIso

    fun hideIfNotToday() {
        if (pickerVisible.value && selectedDate.value != today) {
            pickerVisible.value = false
        }
    }

    fun matchesSelected(value: DateTime?): Boolean =
        formatDate(selectedDate.value) == formatNullableDate(value)

    fun matchesToday(value: DateTime?): Boolean =
        formatDate(today) == formatNullableDate(value)

    private fun formatDate(date: LocalDate): String =
        date.toString("yyyy-MM-dd", Locale.getDefault())

    /**
     * A null time gives an empty string, which never equals a formatted date, so both matching
     * functions return false for null.
     */
    private fun formatNullableDate(value: DateTime?): String =
        value?.withZone(DateTimeZone.getDefault())?.toString("yyyy-MM-dd", Locale.getDefault()).orEmpty()

    // The scroll position is moved two entries back so earlier dates stay in view.
    fun indexOfDate(today: LocalDate): Int? {
        val index = dates.indexOf(today)
        // Null when the date lies outside the window.
        return if (index == -1) {
            null
        } else if (index >= 2) {
            index - 2
        } else {
            index
        }
    }

    fun scrollIndex(): Int {
        // Uses today rather than the selected day, and falls back to the top when today is
        // missing; created on 15 March in a non-leap year, today sits at index 28 and the list
        // scrolls to 26.
        val index = dates.indexOf(today)
        return if (index == -1) {
            0
        } else if (index >= 2) {
            index - 2
        } else {
            index
        }
    }

    fun resetToToday() {
        selectedDate.value = today
    }

    fun resetToTodayIndex(): Int {
        resetToToday()
        return scrollIndex()
    }

    fun toggleVisible() {
        pickerVisible.value = !pickerVisible.value
    }

    val isFilterActive: Boolean
        get() = selectionState.value is SelectionState.Active

    val isTodaySelected: Boolean
        get() = selectedDate.value == today

    fun clearFilter() {
        selectionState.value = SelectionState.Empty
    }

    fun activateFilter() {
        selectionState.value = SelectionState.Active
    }
}
