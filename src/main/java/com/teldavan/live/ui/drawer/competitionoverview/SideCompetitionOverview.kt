/*
 * Renders a side panel that lists competitions from the view model's uiState. It shows a spinner
 * while loading, a list of leagues once loaded, and a retry button on error. The loaded list is
 * built by populateLeagueList, which adds a sticky banner header and one row per league. Tapping a
 * row goes through onLeagueSelected, which logs the click on the view model and then passes a
 * CompetitionParamsData to the openCompetitionSchedule callback. Retry delegates to model.retry(),
 * and because uiState is collected as Compose state, every later emission recomposes the panel.
 */
package com.teldavan.live.ui.drawer.competitionoverview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.resources.AppResources.Strings
import app.theme.AfcTheme
import app.theme.ColorTokens.defaultColor
import app.typography.AfcFontsTextStylesTheme
import com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel
import com.galveza.service.domain.match.entity.CompetitionParamsData
import competitions.LeagueItem
import competitions.LoadState
import selection.LeagueSelection
import ui.components.AFCButton

/**
 * The model parameter defaults to the Hilt-provided CompetitionOverviewViewModel, so callers
 * normally pass only the close and openCompetitionSchedule callbacks.
 */
@Composable
fun SideCompetitionOverview(
    model: CompetitionOverviewViewModel = hiltViewModel(),
    close: () -> Unit,
    openCompetitionSchedule: (CompetitionParamsData) -> Unit
) {

    // Each new uiState value triggers recomposition, which reruns the when below.
    val state by model.uiState.collectAsState()
    // The list state is remembered at this level rather than inside the loaded branch, so it stays
    // in place across recompositions of this composable.
    val stateLazyList = rememberLazyListState()
    // The inset padding comes before background, so the white fill is drawn only inside the padded
    // area. fillMaxWidth(0.8f) makes the panel 80% of the available width, for example 320dp out
    // of 400dp.
    Box(modifier = Modifier.fillMaxHeight()
        .windowInsetsPadding(NavigationBarDefaults.windowInsets)
        .background(Color.White)
        .clickable(enabled = false, onClick = ::doNothing)
        .fillMaxWidth(0.8f)
    ) {
        // State is a delegated property and cannot be smart cast, so it is copied into a local
        // value to allow the LoadedState branch to use it as that type.
        when (val currentState = state) {
            LoadState.LoadingState -> {
                // A 40dp spinner with a 3dp stroke, centred in the panel.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center),
                    color = defaultColor,
                    strokeWidth = 3.dp
                )
            }
            is LoadState.LoadedState -> {
                // The list fills the panel and uses the remembered stateLazyList for its scroll
                // position.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = stateLazyList
                ) {
                    // The LazyListScope is passed explicitly because populateLeagueList is a plain
                    // function, not an extension on the scope.
                    populateLeagueList(currentState, close, model, openCompetitionSchedule, this)
                }
            }
            is LoadState.ErrorState -> {
                // The button's label comes from Strings.retry, and isLoading is fixed at false.
                AFCButton(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                        .padding(5.dp),
                    text = stringResource(Strings.retry),
                    onClick = { refreshOverview(model) },
                    isLoading = false,
                    textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(13.sp)
                )
            }
        }
    }
}

// No-op click handler for the disabled clickable modifiers.
private fun doNothing() {
}

/**
 * Called from the error button; whatever retry does becomes visible here only through new uiState
 * values.
 */
private fun refreshOverview(model: CompetitionOverviewViewModel) {
    model.retry()
}

/**
 * Fills the list with a sticky header and one item per league of the loaded [state].
 */
@OptIn(ExperimentalFoundationApi::class)
private fun populateLeagueList(
    state: LoadState,
    close: () -> Unit,
    model: CompetitionOverviewViewModel,
    openCompetitionSchedule: (CompetitionParamsData) -> Unit,
    scope: LazyListScope
) {
    // State is cast to LoadedState further down. The only call site is inside the LoadedState
    // branch, so the cast holds there.
    with(scope) {

        // header component - for competition overview screen
        stickyHeader("header") {

            // Banner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .clickable(enabled = false, onClick = ::doNothing)
                    .height(170.dp) // banner height
                    .padding(horizontal = 10.dp)
            ) {

                //  Close Button
                IconButton(
                    onClick = close,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset(y = (-10).dp)
                ) {
                    // Tapping the surrounding IconButton invokes the close callback.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }

                // Title
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(y = (-10).dp),
                    text = stringResource(Strings.competitionsHeader),
                    color = AfcTheme.afcColors.titleColor,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(30.sp)
                )

                // Subtitle
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 10.dp, bottom = 10.dp),
                    text = stringResource(Strings.competitionsDescription),
                    color = AfcTheme.afcColors.subtitleColor,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(14.sp)
                )
            }
        }

        (state as LoadState.LoadedState).getLeagues().forEachIndexed { i, it ->
            item(key = "league_key_$i") {
                // Item keys depend on position, so the third league gets league_key_2. Each row is
                // 50dp high, and its selection events are sent to onLeagueSelected.
                LeagueItem(
                    it,
                    selectedItem = { selectedItem -> onLeagueSelected(selectedItem, model, openCompetitionSchedule) },
                    height = 50.dp
                )
            }
        }
    }
}

/**
 * Handles item clicks from [LeagueItem]: a selected league is passed to the view model
 * and opened in the competition schedule.
 */
private fun onLeagueSelected(
    event: LeagueSelection,
    model: CompetitionOverviewViewModel,
    openCompetitionSchedule: (CompetitionParamsData) -> Unit,
) {
    // Only LeagueSelected events act; any other LeagueSelection value is ignored.
    if (event is LeagueSelection.LeagueSelected) {

        // The click is logged before the schedule callback runs.
        model.logCompetitionClicked(event)

        // Inside with(event), competitionCode, source, title and coverageLevel are read from the
        // selection.
        with(event) {
            // Source maps to competitionSource and coverageLevel maps to competitionCoverageLevel;
            // code and title keep their meaning.
            openCompetitionSchedule(
                CompetitionParamsData(
                    competitionCode = competitionCode,
                    competitionSource = source,
                    competitionTitle = title,
                    competitionCoverageLevel = coverageLevel
                )
            )
        }
    }
}

/**
 * A file-level composable lambda that draws a 30dp black outlined Cancel icon labelled "Close
 * competitions".
 */
private val closeIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Cancel,
        contentDescription = "Close competitions",
        modifier = Modifier.size(30.dp),
        tint = Color.Black,
    )
}
