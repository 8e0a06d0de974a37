/*
 * Draws the date filter strip for the all-competitions schedule: a row of filter chips above a
 * horizontally scrolling list of days, with a button that opens a full date picker. Selection
 * state lives in CalendarFilterHelper flows, which these composables collect and write back. A day
 * tap writes the helper's selected date, and a filter chip calls the helper and then
 * updateStateLocal so the caller can refresh. Whether the date picker dialog is open is local
 * state held by AllCompetitionFilterCalendar.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import com.teldavan.live.R
import date.CalendarDate
import dateformat.DateFormats
import components.favourites.competitions.SelectionState
import com.teldavan.live.R.string as Strings
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Lays out the chip row, then the day strip between two arrows, then a toggle for the date picker;
 * the caller owns the scroll state and receives scroll requests through scrollToDatePosition,
 * which is handed to the picker.
 */
@Composable
fun AllCompetitionFilterCalendar(
    horizontalCalendarState: LazyListState,
    calendarHelper: CalendarFilterHelper,
    scrollToDatePosition: (Int) -> Unit,
    updateStateLocal: () -> Unit,
    myFavouriteIds: kotlinx.coroutines.flow.StateFlow<List<String>>,
    openMyFavouriteScreen: () -> Unit,
) {
    // Remembered across recompositions only, so the picker's open state is not kept in the helper
    // and resets when this composable leaves the composition.
    var isCalendarOpen by remember { mutableStateOf(false) }
    // Collected here once and passed down as State so each day item reads the current value when
    // it recomposes.
    val selectedDate = calendarHelper.selectedDate.collectAsState()
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AfcTheme.afcColors.calendarBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopFilters(
            calendarFilterHelper = calendarHelper,
            updateStateLocal = updateStateLocal,
            myFavouriteIds = myFavouriteIds,
            openMyFavouriteScreen = openMyFavouriteScreen,
        )
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 12.dp, top = 0.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            HorizontalCalendarArrow(
                isNext = true
            )
            // Weight 1f lets the strip take whatever width is left after the arrows and the
            // calendar chip.
            LazyRow(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .padding(horizontal = 3.dp),
                state = horizontalCalendarState,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                buildDateItems(
                    calendarHelper = calendarHelper,
                    selectedDate = selectedDate
                )
            }
            HorizontalCalendarArrow(
                isNext = false
            )
            Spacer(modifier = Modifier.width(5.dp))

            // selected is fixed at false, so the chip always uses containerColor; a click flips
            // isCalendarOpen, and the picker below appears or disappears.
            InputChip(
                selected = false,
                onClick = { isCalendarOpen = !isCalendarOpen },
                label = {
                    Icon(
                        Icons.Default.DateRange,
                        contentDescription = "Calendar",
                        tint = Color.Black,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(start = 16.dp, top = 9.dp, bottom = 9.dp)
                    )
                },
                modifier = Modifier
                    .size(60.dp, 37.dp),
                shape = RoundedCornerShape(3.dp),
                colors = InputChipDefaults.inputChipColors(
                    containerColor = AfcTheme.afcColors.chipContainer,
                    labelColor = Color.Black,
                    selectedContainerColor = AfcTheme.afcColors.chipContainer,
                    selectedLabelColor = Color.Black
                ),
                border = null
            )
        }
    }
    // The picker is placed outside the Column; its dismiss callback is the only path shown that
    // sets the flag back to false apart from the chip toggle.
    if (isCalendarOpen) {
        AllCompetitionDatePicker(
            calendarHelper = calendarHelper,
            onDismissRequest = { isCalendarOpen = false },
            scrollToDatePosition = scrollToDatePosition
        )
    }
}

/**
 * Shows one day as a weekday line over a day-and-month line, highlighting the selected day and
 * replacing the weekday with a localized label for today.
 */
@Composable
fun DayItem(
    day: CalendarDate,
    selectedDate: CalendarDate,
    today: CalendarDate,
    onDateSelected: (CalendarDate) -> Unit,
    localeLanguage: String,
) {
    // Formatters are built from the language code on each recomposition, so a change to
    // calendarHelper.language is reflected on the next redraw.
    val dateFormatter = DateFormats.ofPattern("d MMM").withLocale(Locale(localeLanguage))
    val dayOfWeek = DateFormats.dayOfWeek("EEE").withLocale(Locale(localeLanguage))
    val formattedDate = dateFormatter.format(day)
    // Declared var because it is replaced below when the day equals today.
    var dayName = dayOfWeek.format(day)
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .widthIn(min = 52.dp, max = 70.dp)
            .padding(horizontal = 4.dp)
            .clickable { onDateSelected(day) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The selected day uses withSize at 13.sp and every other day uses withAltSize at 12.sp;
        // the same style is applied to both text lines.
        val textStyle =
            if (day == selectedDate) AfcFontsTextStylesTheme.afcFontsAndStyles.withSize(13.sp) else AfcFontsTextStylesTheme.afcFontsAndStyles.withAltSize(12.sp)
        if (day == today) {
            dayName = stringResource(Strings.today)
        }
        Text(
            text = dayName,
            modifier = Modifier.offset(y = 1.dp),
            color = if (day == selectedDate) Color.Black else Color(0x80000000),
            textAlign = TextAlign.Center,
            style = textStyle
        )
        Text(
            text = formattedDate,
            color = if (day == selectedDate) Color.Black else Color(0x80000000),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Adds one lazy item per entry in calendarHelper.dates, keyed by its position; keys depend only on
 * the index, so reordering the dates list would reuse items by position.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.buildDateItems(
    calendarHelper: CalendarFilterHelper,
    selectedDate: State<CalendarDate>,
) {
    calendarHelper.dates.forEachIndexed { index, day ->
        item(key = "hor_key_$index") {
            DayItem(
                day = day,
                selectedDate = selectedDate.value,
                today = calendarHelper.today,
                onDateSelected = {
                    if (it != selectedDate.value) {
                        calendarHelper.selectedDate.value = it
                    }
                },
                localeLanguage = calendarHelper.language
            )
        }
    }
}

/**
 * Points the arrow according to layout direction so it faces the correct way in both left-to-right
 * and right-to-left layouts.
 */
@Composable
fun HorizontalCalendarArrow(isNext: Boolean = false) {
    val layoutDirection = LocalLayoutDirection.current
    // Example: in Ltr, isNext true gives 0f and false gives 180f; in Rtl, isNext true gives 180f
    // and the remaining case falls to else and gives 0f.
    val rotation: Float = when {
        layoutDirection == LayoutDirection.Ltr && isNext -> {
            0f
        }

        layoutDirection == LayoutDirection.Ltr && !isNext -> {
            180f
        }

        layoutDirection == LayoutDirection.Rtl && isNext -> {
            180f
        }

        else -> {
            0f
        }
    }
    Icon(
        painter = painterResource(R.drawable.ic_arrow),
        contentDescription = "Arrow",
        modifier = Modifier
            .height(16.dp)
            .wrapContentWidth()
            .then(if (rotation != 0f) Modifier.rotate(rotation) else Modifier)
    )
}

/**
 * Renders the three top chips and keeps the favourites filter in step with the user's favourite
 * ids.
 */
@Composable
fun TopFilters(
    calendarFilterHelper: CalendarFilterHelper,
    updateStateLocal: () -> Unit,
    myFavouriteIds: kotlinx.coroutines.flow.StateFlow<List<String>>,
    openMyFavouriteScreen: () -> Unit,
) {
    val showAllCompetitionsCalendar = calendarFilterHelper.pickerVisible.collectAsState()
    val filterState = calendarFilterHelper.selectionState.collectAsState()
    // The enabled flow is used as a pending flag meaning the user asked for the favourites filter
    // while having no favourites.
    val dateSelected = calendarFilterHelper.enabled.collectAsState()
    val favouriteCompetitions = myFavouriteIds.collectAsState()

    // Clears only an active filter; tapping the first chip when no filter is active does nothing.
    fun onFilterClick() {
        if (calendarFilterHelper.isFilterActive) {
            calendarFilterHelper.clearFilter()
            updateStateLocal()
        }
    }

    // With no favourites, opens the favourites screen and sets the pending flag instead of
    // activating a filter that would match nothing; otherwise activates the filter once, doing
    // nothing if it is already active.
    fun onDateFilterClickLocal() {
        if (favouriteCompetitions.value.isEmpty()) {
            openMyFavouriteScreen()
            calendarFilterHelper.enabled.value = true
        } else if (!calendarFilterHelper.isFilterActive) {
            calendarFilterHelper.activateFilter()
            updateStateLocal()
        }
    }

    // Reruns whenever the favourites list changes. An empty list always clears the filter. A
    // non-empty list with the pending flag set clears the flag and activates the filter,
    // completing a request made from onDateFilterClickLocal.
    LaunchedEffect(favouriteCompetitions.value) {
        if (favouriteCompetitions.value.isEmpty()) {
            calendarFilterHelper.clearFilter()
            updateStateLocal()
        } else if (dateSelected.value) {
            calendarFilterHelper.enabled.value = false
            calendarFilterHelper.activateFilter()
            updateStateLocal()
        }
    }

    Row(
        modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shown as selected when the helper's selection state is SelectionState.Empty, so the
        // first chip and the favourites chip are normally highlighted one at a time.
        FilterChip(
            selected = filterState.value == SelectionState.Empty,
            onClick = { onFilterClick() },
            text = stringResource(Strings.filter_all)
        )
        Spacer(Modifier.width(10.dp))
        FilterChip(
            selected = filterState.value is SelectionState.Active,
            onClick = { onDateFilterClickLocal() },
            text = stringResource(Strings.filter_favourites)
        )
        // Weight 1f pushes the all-competitions chip to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Reflects and toggles pickerVisible in the helper, not the local isCalendarOpen flag that
        // controls the date picker.
        FilterChip(
            selected = showAllCompetitionsCalendar.value,
            onClick = { calendarFilterHelper.toggleVisible() },
            text = stringResource(Strings.all_competitions).uppercase(),
            selectedContainerColor = AfcTheme.afcColors.chipHighlightedContainer
        )
    }
}


/**
 * Wraps InputChip with the shared shape, padding and text style; callers may override only the
 * selected background, and the label is white when selected and black otherwise.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    selectedContainerColor: Color = AfcTheme.afcColors.chipSelectedContainer,
) {
    InputChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 11.dp),
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.withSize(11.sp)
            )
        },
        enabled = true,
        shape = RoundedCornerShape(3.dp),
        colors = InputChipDefaults.inputChipColors(
            containerColor = AfcTheme.afcColors.chipContainer,
            labelColor = Color.Black,
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = Color.White,
        ),
        border = null
    )
}
