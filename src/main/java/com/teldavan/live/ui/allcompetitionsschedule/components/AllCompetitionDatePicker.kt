/*
 * Shows a date picker dialog set up from a CalendarFilterHelper. The dialog opens on the helper's
 * selected day, and the years and selectable days are limited to the helper's window. On confirm,
 * the chosen day is written back into the helper's selectedDate first. The list is then scrolled
 * to the helper's index for that day, and finally the dialog closes. Cancel or dismissal closes
 * the dialog and leaves the helper unchanged.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.theme.AfcTheme

@Composable
fun AllCompetitionDatePicker(
    calendarHelper: CalendarFilterHelper,
    onDismissRequest: () -> Unit,
    scrollToDatePosition: (Int) -> Unit,
) {
    val initialDateMillis = calendarHelper.selectedMillis
    val yearRange = calendarHelper.yearRange
    // Both comparisons are strict, so with the helper's bounds the first day of its window can be
    // picked and its last day cannot; if the helper is created on 15 March, days from 15 February
    // to 14 April are selectable.
    val selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean =
            utcTimeMillis > calendarHelper.minMillis && utcTimeMillis < calendarHelper.maxMillis
    }
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDateMillis,
        initialDisplayedMonthMillis = initialDateMillis,
        yearRange = yearRange,
        selectableDates = selectableDates,
    )

    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    val date = datePickerState.selectedDateMillis?.let { LocalDate(it, DateTimeZone.UTC) }
                    if (date != null) {
                        calendarHelper.selectedDate.value = date
                        // A day outside the helper's list gives null, so the list does not scroll
                        // but the dialog still closes.
                        val indexToScroll = calendarHelper.indexOfDate(date)
                        indexToScroll?.let(scrollToDatePosition)
                        onDismissRequest.invoke()
                    }
                },
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        colors = DatePickerDefaults.colors(containerColor = Color.White),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        DatePicker(
            state = datePickerState,
            title = null,
            headline = null,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                containerColor = Color.White,
                selectedDayContainerColor = AfcTheme.afcColors.primary,
                selectedDayContentColor = Color.White,
                dayContentColor = Color.Black,
                todayDateBorderColor = AfcTheme.afcColors.primary,
                yearContentColor = Color.Black,
            ),
        )
    }
}
