package competition.ui

import kotlinx.coroutines.flow.MutableStateFlow
import app.theme.AfcTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldavan.live.R
import components.favourites.competitions.ScheduleState
import com.galveza.service.domain.schedule.entity.Schedule
import selection.LeagueSelection
import ui.components.AFCOutlinedButton
import ui.components.AFCScheduleShimmerLoadingComponent
import ui.components.AFCScheduleStickyList
import ui.components.AfcNoDataScreen

/**
 * Content displayed on competition page.
 *
 * @param enableAutoScrollToPreMatch Whether the schedule list auto scrolls to the pre-match entry.
 * @param showPreviousResults Whether previous results are displayed.
 * @param state The competition page state.
 * @param count First count; when it and [secondaryCount] add up to zero, the add-favourites button is shown.
 * @param secondaryCount Second count added to [count].
 * @param startVideoPlayer Start video player callback.
 * @param selectedItem Called with the item selected in the schedule list.
 * @param onAddFavouritesClicked Handler for the add favourites click action.
 * @param isAdded Chooses the button message and hides the add icon when true.
 */
@Composable
internal fun CompetitionPageContent(
    modifier: Modifier = Modifier,
    enableAutoScrollToPreMatch: MutableStateFlow<Boolean>,
    showPreviousResults: MutableStateFlow<Boolean>,
    state: ScheduleState,
    count: Int,
    secondaryCount: Int,
    startVideoPlayer: (Int) -> Unit,
    selectedItem: (LeagueSelection) -> Unit,
    onAddFavouritesClicked: () -> Unit,
    isAdded: Boolean
) = Box(modifier, contentAlignment = Alignment.TopStart) {
    // The error state reuses the loading shimmer, so a failed load looks like one still in
    // progress. Any state not listed here draws nothing inside the box.
    when (state) {
        is ScheduleState.Loading -> AFCScheduleShimmerLoadingComponent()
        is ScheduleState.ErrorState -> AFCScheduleShimmerLoadingComponent()
        is ScheduleState.LoadedState -> {
            when {
                // This check comes first, so when both counts sum to zero the add-favourites
                // button takes the place of the schedule, whether the schedule has entries or
                // equals Schedule.Empty.
                count + secondaryCount == 0 -> {
                    // isAdded picks the message here and also hides the add icon below, so the
                    // message and the icon always change together.
                    val text: String = if (isAdded) {
                        stringResource(R.string.addedMessage)
                    }
                    else {
                        stringResource(R.string.notAddedMessage)
                    }

                    // The button spans the width less 16dp on each side and is pinned to the top
                    // centre of the box, 16dp down.
                    AFCOutlinedButton(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.TopCenter)
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        text = text,
                        onClick = onAddFavouritesClicked,
                        trailingContent = {
                            if (!isAdded) {
                                Icon(
                                    imageVector = Icons.Default.Add,
                                    contentDescription = "addIcon",
                                    tint = AfcTheme.afcColors.accent,
                                )
                            }
                        }
                    )
                }

                // This is reached only when the count sum is non-zero. An empty schedule then
                // shows the no-data message instead of an empty list.
                state.schedule == Schedule.Empty -> AfcNoDataScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    backgroundColor = Color.Transparent,
                    error = stringResource(R.string.noDataMessage)
                )

                else -> AFCScheduleStickyList(
                    data = state.schedule,
                    updateListState = enableAutoScrollToPreMatch,
                    showPreviousMatches = showPreviousResults,
                    playDesiredVideoFromIndex = startVideoPlayer,
                    navigateToMatchById = { item ->
                        selectedItem(item)
                    }
                )
            }
        }

        else -> Unit
    }
}
