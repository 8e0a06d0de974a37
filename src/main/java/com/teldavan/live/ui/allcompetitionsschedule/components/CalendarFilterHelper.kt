package com.teldavan.live.ui.allcompetitionsschedule.components

import C5.J_2
import C5.b0_2
import Z6.c_2
import Z6.i_2
import Z6.t_2
import components.favourites.competitions.ZeroOffsetLambda
import java.util.Locale

/**
 * today is captured once at construction and never refreshed, so every today comparison uses that
 * value for the life of the instance.
 */
class CalendarFilterHelper(val language: String) {
    val today: t_2 = t_2()
    val pickerVisible: J_2<Boolean> = b0_2.a(false)
    val enabled: J_2<Boolean> = b0_2.a(false)
    var selectedDate: J_2<t_2> = b0_2.a(t_2())
    val selectionState: J_2<ZeroOffsetLambda> = b0_2.a(ZeroOffsetLambda.Empty)

    private val startDate: t_2 = today.j0(1)
    private val endDate: t_2 = today.R0(1)
    /**
     * The list includes both startDate and endDate; the loop ends only once D0(1) has moved
     * currentDate past endDate.
     */
    val dates: List<t_2> = buildList {
        var currentDate = startDate
        while (currentDate <= endDate) {
            add(currentDate)
            currentDate = currentDate.D0(1)
        }
    }
    /**
     * These bounds feed the picker's strict comparisons, so neither endpoint is selectable.
     */
    val minMillis: Long = startDate.b0(1).j1(null).x_3
    val maxMillis: Long = endDate.j1(null).x_3
    val yearRange: IntRange = IntRange(startDate.getYear(), endDate.getYear())

    val selectedMillis: Long
        get() = selectedDate.value.j1(null).x_3

    val selectedDateIso: String
        get() = selectedDate.value
            .b0(1).S1("yyyy-MM-dd")

    val nextDateIso: String
        get() = selectedDate.value
            .D0(1).S1("yyyy-MM-dd")

    val selectedDateIsoText: String
        get() = nextDateIso

    val selectedDateText: String
        get() = selectedDateIso

    fun hideIfNotToday() {
        // This only ever hides the picker; with today selected it stays as it is.
        if (pickerVisible.value && selectedDate.value != today) {
            pickerVisible.value = false
        }
    }

    /**
     * A null value compares as an empty string.
     */
    fun matchesSelected(value: c_2?): Boolean =
        formatDate(selectedDate.value) == formatNullableDate(value)

    fun matchesToday(value: c_2?): Boolean =
        formatDate(today) == formatNullableDate(value)

    private fun formatDate(date: t_2): String =
        date.z0("yyyy-MM-dd", Locale.getDefault())

    private fun formatNullableDate(value: c_2?): String =
        value?.S2(i_2.n())?.z0("yyyy-MM-dd", Locale.getDefault()).orEmpty()

    // The scroll position is moved two entries back so earlier dates stay in view.
    fun indexOfDate(today: t_2): Int? {
        val index = dates.indexOf(today)
        return if (index == -1) {
            // A date outside dates gives null so callers can skip scrolling.
            null
        } else if (index >= 2) {
            // For example index 5 returns 3; indexes 0 and 1 return themselves, so the result is
            // never negative.
            index - 2
        } else {
            index
        }
    }

    fun scrollIndex(): Int {
        val index = dates.indexOf(today)
        // Unlike indexOfDate, a missing today falls back to the first entry instead of null.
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
        // The selection is reset first, though the returned index depends only on today, not on
        // selectedDate.
        resetToToday()
        return scrollIndex()
    }

    fun toggleVisible() {
        pickerVisible.value = !pickerVisible.value
    }

    val isFilterActive: Boolean
        get() = selectionState.value is ZeroOffsetLambda.Active

    val isTodaySelected: Boolean
        get() = selectedDate.value == today

    fun clearFilter() {
        selectionState.value = ZeroOffsetLambda.Empty
    }

    fun activateFilter() {
        selectionState.value = ZeroOffsetLambda.Active
    }
}
