/*
 * A Compose screen for choosing favourite national teams and clubs; it reads nations, clubs and
 * the loading and saving flags from AddFavouriteTeamViewModel and sends every tap back to it. Done
 * runs onSaveRequested, which raises the saving flag, calls saveFavourites and then leaves through
 * dismissAndNavigate; a logged-in user whose save fails stays on the screen and gets a
 * confirmation sheet instead. Skip runs onBackPressed, which leaves at once when nothing is
 * selected and otherwise sets the SkipFavourites state. BottomSheetContent watches the view
 * model's sheet state, shows the matching sheet and resets the state to None right away.
 */
package com.teldavan.live.ui.addfavouriteteam

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFC
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.navigation.GraphDestination
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.favourites.FavouritePageItem
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam
import ui.favourites.team.AddTeamFavouritesScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.resources.AppResources
import bottomsheet.BottomSheetConfirmationContent
import bottomsheet.BottomSheetContentState
import bottomsheet.BottomSheetSkipFavouritesContent
import app.theme.AfcTheme
import app.ui.util.showSystemBars

/**
 * returnToHome does two jobs: it decides whether the skip action is offered, and after a save it
 * wins over navigateAfterSave when choosing where to go.
 */
@Composable
fun AddFavouriteTeamRoute(
    viewModel: AddFavouriteTeamViewModel,
    returnToHome: Boolean = true,
    navigateAfterSave: Boolean = false,
    appState: AFCAppState,
    currentStartDestination: String
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberAFCModalBottomSheetState()

    val nations by viewModel.getNations.collectAsStateWithLifecycle()
    val clubs by viewModel.getClubs.collectAsStateWithLifecycle()
    val isLoading by viewModel.getIsLoading.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // This needs the composition to be hosted in a ComponentActivity, because the `as` cast throws
    // otherwise; the window is used later to show the system bars again when leaving for the home
    // graph.
    val window = (context as ComponentActivity).window

    // The list is built once and kept across recompositions, and its order sets the tab order:
    // national teams first, then clubs.
    val tabItems = remember {
        listOf(
            FavouritePageItem.NationalTeams(context.getString(AppResources.Strings.nationalTeamsTitle)),
            FavouritePageItem.Clubs(context.getString(AppResources.Strings.clubsTitle)),
        )
    }

    // This saving flag only controls the progress overlay drawn at the end of this function; it is
    // separate from isLoading, which goes to the screen itself.
    val loading by viewModel.getSaving.collectAsState()

    // This is composed before the screen so that a change in the view model's sheet state triggers
    // show on sheetState in the same pass.
    BottomSheetContent(
        viewModel = viewModel,
        appState = appState,
        afcSheetState = sheetState,
        window = window,
        currentStartDestination = currentStartDestination,
    )

    AddTeamFavouritesScreen(
        nations = nations,
        clubs = clubs,
        pagerItems = tabItems,
        isLoading = isLoading,
        onDonePressed = {
            onSaveRequested(
                model = viewModel,
                returnToHome = returnToHome,
                currentStartDestination = currentStartDestination,
                appState = appState,
                window = window,
                navigateAfterSave = navigateAfterSave,
                coroutineScope = coroutineScope
            )
        },
        onSkipPressed = {
            onBackPressed(
                model = viewModel,
                currentStartDestination = currentStartDestination,
                appState = appState,
                window = window,
            )
        },
        showSkip = returnToHome,
        onFavoriteGroupClicked = { team ->
            selectNationalTeam(model = viewModel, team = team)
        },
        onFavoriteClubClicked = { club ->
            selectClub(model = viewModel, club = club)
        },
        onExpandClicked = { nation ->
            selectNation(model = viewModel, nation = nation)
        },
    )

    // This renders whatever content the latest afcSheetState.show call registered in
    // BottomSheetContent.
    AFCModularBottomSheet(afcSheetState = sheetState)

    // While a save is running, a transparent full-size box is drawn over the screen with a small
    // spinner in its top-start corner; the padding sits inside the 22dp size, so the ring is drawn
    // smaller than that.
    if (loading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .clickable(enabled = false) { },
            contentAlignment = Alignment.TopStart,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.dp)
                    .padding(start = 4.dp, top = 10.dp),
                color = AfcTheme.afcColors.primary,
                strokeWidth = 1.5.dp,
            )
        }
    }
}

@Composable
fun BottomSheetContent(
    viewModel: AddFavouriteTeamViewModel,
    appState: AFCAppState,
    afcSheetState: AFCModalBottomSheetState,
    window: Window,
    currentStartDestination: String,
) {
    // Each branch other than Hidden calls show and then sets the state to None, so a sheet opens
    // once per request and is not shown again on the next recomposition.
    val state by viewModel.getState.collectAsStateWithLifecycle()
    when (state) {
        BottomSheetContentState.Hidden -> {

        }

        BottomSheetContentState.Confirmation -> {
            afcSheetState.show {
                BottomSheetConfirmationContent(
                    closeBottomSheet = { afcSheetState.invokeHideRequest() },
                    onYesClicked = { },
                    title = stringResource(id = AppResources.Strings.confirmTitle),
                    text = stringResource(AppResources.Strings.confirmMessage),
                    buttonText = stringResource(id = AppResources.Strings.confirmButton),
                )
            }
            // Without this reset, every later recomposition would still read Confirmation and call
            // show again.
            viewModel.setState(BottomSheetContentState.None)
        }

        // As with the other sheets, this state is reset to None right after show, and again from
        // the submit action.
        BottomSheetContentState.SkipFavourites -> {
            afcSheetState.show {
                // Skipping clears the saved choices first and then leaves the same way
                // onBackPressed does when there are no favourites, except that onboarding is
                // marked complete after the navigation rather than before.
                BottomSheetSkipFavouritesContent(
                    onClose = {
                        afcSheetState.invokeHideRequest()
                    },
                    onSkip = {
                        viewModel.clearFavourites()
                        if (currentStartDestination != GraphDestination.HomeGraph.route) {
                            appState.toHomeGraph()
                            showSystemBars(window, window.decorView)
                            viewModel.onBoardingCompleted()
                        } else {
                            // When the app already starts in the home graph, the back stack is
                            // popped to the fixtures route, and that route is kept because
                            // inclusive is false.
                            appState.navController.popBackStack("native_app_livescores_fixtures",inclusive = false)
                        }
                        viewModel.setState(BottomSheetContentState.None)
                    })
            }
            viewModel.setState(BottomSheetContentState.None)
        }

        BottomSheetContentState.JoinAfc -> {
            afcSheetState.show {
                BottomSheetJoinAFC(
                    onClose = {
                        afcSheetState.invokeHideRequest()
                    },
                    whyToJoin = stringResource(id = AppResources.Strings.joinTitle),
                    onLogin = {
                    })
            }

            viewModel.setState(BottomSheetContentState.None)
        }
    }
}

/**
 * The saving flag goes up before saveFavourites, so the overlay covers the screen while the
 * request runs. Success always navigates away. On failure, a logged-in user stays and sees the
 * Confirmation sheet, while a logged-out user navigates away as if the save had worked.
 */
private fun onSaveRequested(
    model: AddFavouriteTeamViewModel,
    returnToHome: Boolean,
    currentStartDestination: String,
    appState: AFCAppState,
    window: Window,
    navigateAfterSave: Boolean,
    coroutineScope: CoroutineScope,
) {
    model.setSaving(isSaving = true)
    model.saveFavourites(
        onSuccess = {
            dismissAndNavigate(
                onDismiss = {
                    model.setSaving(false)
                },
                returnToHome = returnToHome,
                currentStartDestination = currentStartDestination,
                appState = appState,
                window = window,
                navigateAfterSave = navigateAfterSave,
                coroutineScope = coroutineScope,

                )
        },
        onFailure = {
            if (model.isLoggedIn()) {
                // The sheet state is set before the overlay is cleared, so the confirmation is
                // requested while the screen is still covered.
                model.setState(BottomSheetContentState.Confirmation)
                model.setSaving(false)
            } else {
                dismissAndNavigate(
                    onDismiss = {
                        model.setSaving(false)
                    },
                    returnToHome = returnToHome,
                    currentStartDestination = currentStartDestination,
                    appState = appState,
                    window = window,
                    navigateAfterSave = navigateAfterSave,
                    coroutineScope = coroutineScope,
                )
            }
        }
    )
}

/**
 * Chooses one of three exits in a fixed order of precedence. Example: returnToHome=false and
 * navigateAfterSave=true pops back to the favourites route. If both flags are true, only the home
 * path runs. If both are false, a single back-stack entry is popped.
 */
private fun dismissAndNavigate(
    onDismiss: () -> Unit,
    returnToHome: Boolean,
    currentStartDestination: String,
    appState: AFCAppState,
    window: Window,
    navigateAfterSave: Boolean,
    coroutineScope: CoroutineScope,
) {
    // The dismiss callback runs first, so the saving flag is already cleared before any navigation
    // starts.
    onDismiss.invoke()
    if (returnToHome) {
        // Outside the home graph, the app switches to it and restores the system bars; inside it,
        // the stack is popped back to fixtures, the same target the skip paths use.
        if (currentStartDestination != GraphDestination.HomeGraph.route) {
            appState.toHomeGraph()
            showSystemBars(window, window.decorView)
        } else {
            appState.navController.popBackStack("native_app_livescores_fixtures", inclusive = false)
        }
    } else if (navigateAfterSave) {
        // This runs in the scope remembered by the route, which rememberCoroutineScope cancels
        // when the route leaves composition.
        coroutineScope.launch {
            appState.navController.popBackStack("native_app_livescores_favourites", inclusive = false)

        }
    } else {
        appState.navController.popBackStack()
    }
}

private fun onBackPressed(
    model: AddFavouriteTeamViewModel,
    currentStartDestination: String,
    appState: AFCAppState,
    window: Window,
) {
    // With no favourites there is nothing to lose, so the screen leaves at once. With any
    // favourite, the user is asked through the SkipFavourites sheet first.
    val hasFavourites = model.hasAnyFavourite()
    if (hasFavourites.not()) {
        if (currentStartDestination != GraphDestination.HomeGraph.route) {
            // Onboarding is marked complete before switching to the home graph here; the sheet's
            // skip path does these two steps in the opposite order.
            model.onBoardingCompleted()
            appState.toHomeGraph()
            showSystemBars(window, window.decorView)
        } else {
            appState.navController.popBackStack("native_app_livescores_fixtures", inclusive = false)
        }
    } else {
        model.setState(BottomSheetContentState.SkipFavourites)
    }
}

/**
 * This helper and the two below it only forward the tapped item to the matching view-model method;
 * selection and expansion state live in the view model.
 */
private fun selectNationalTeam(
    model: AddFavouriteTeamViewModel,
    team: NationalTeam
) {
    model.onFavouriteGroupClicked(nationalTeam = team)
}

private fun selectClub(
    model: AddFavouriteTeamViewModel,
    club: Club
) {
    model.onFavouriteClubClicked(selectedClub = club)
}

private fun selectNation(
    model: AddFavouriteTeamViewModel,
    nation: Nation
) {

    model.toggleNationExpanded(nation)
}
