/*
 * Connects the add-favourite-competition screen to its view model. The route chooses a button
 * label and a close action based on how the screen was reached. The main screen collects the view
 * model's competitions, loading and saving flows and sends clicks back to it. Bottom sheets follow
 * a sheet-content flow: the view model sets a state, BottomSheetContent shows the matching sheet,
 * then resets the state to Hidden. Submitting sets saving to true, which overlays a progress
 * indicator until the save callback clears it.
 */
package com.teldavan.live.ui.addfavouritecompetition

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.AppResources
import app.theme.AfcTheme
import bottomsheet.BottomSheetConfirmationContent
import bottomsheet.BottomSheetContentState
import bottomsheet.BottomSheetSkipFavouritesContent
import components.favourites.competitions.AddFavouriteCompetitionScreen
import com.teldavan.live.ui.addfavouriteteam.navigation.navigateToAddFavouriteTeam
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFC
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState

@Composable
fun AddFavouriteCompetitionMainScreen(
    viewModel: AddFavouriteCompetitionViewModel,
    fromTeams: Boolean,
    buttonTitle: String,
    closeScreen: () -> Unit,
) {
    val competitionsState by viewModel.competitions.collectAsStateWithLifecycle()
    val loadingState by viewModel.loading.collectAsStateWithLifecycle()
    val progressVisibleState by viewModel.saving.collectAsState()

    // The same sheet state goes to BottomSheetContent and to AFCModularBottomSheet below, so
    // content requested through it is shown by that host.
    val afcSheetState = rememberAFCModalBottomSheetState()
    BottomSheetContent(viewModel, closeScreen, afcSheetState)

    AddFavouriteCompetitionScreen(
        competitions = competitionsState,
        isLoading = loadingState,
        buttonTitle = buttonTitle,
        onCompetitionClicked = { competition -> viewModel.favoriteCompetition(competition) },
        skipEnabled = fromTeams,
        onSkipPressed = { viewModel.handleCloseRequest(closeScreen) },
        onButtonClicked = { viewModel.onSubmitFavouriteCompetitions(closeScreen) },
    )

    AFCModularBottomSheet(afcSheetState = afcSheetState)

    // This overlay is emitted after the screen and sheet host, so it is drawn above them while a
    // save is running. Its transparent background keeps the screen visible underneath.
    if (progressVisibleState) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .clickable(enabled = false, onClick = { }),
            contentAlignment = Alignment.TopStart,
        ) {
            // The padding sits inside the 22dp size, so the spinner is drawn smaller than 22dp, in
            // the top-start corner.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(22.dp)
                        .padding(start = 4.dp, top = 10.dp),
                strokeWidth = 1.5.dp,
                color = AfcTheme.afcColors.progressIndicator,
            )
        }
    }
}

@Composable
fun AddFavouriteCompetitionRoute(
    viewModel: AddFavouriteCompetitionViewModel,
    fromTeams: Boolean = false,
    fromOnboarding: Boolean = false,
    appState: AFCAppState,
) {
    // The flow label is used when either flag is set; for example, fromOnboarding true and
    // fromTeams false still selects add_competition_flow_button.
    val buttonTitle = if (fromTeams || fromOnboarding) {
        stringResource(AppResources.string.add_competition_flow_button)
    } else {
        stringResource(AppResources.string.add_competition_button)
    }

    val closeScreen = {
        navigateBackOrToTeams(fromTeams, appState, fromOnboarding)
    }

    AddFavouriteCompetitionMainScreen(
        viewModel = viewModel,
        fromTeams = fromTeams,
        buttonTitle = buttonTitle,
        closeScreen = closeScreen,
    )
}

@Composable
fun BottomSheetContent(
    viewModel: AddFavouriteCompetitionViewModel,
    closeScreen: () -> Unit,
    afcSheetState: AFCModalBottomSheetState,
) {
    val sheetContent by viewModel.sheetContent.collectAsStateWithLifecycle()

    // Each visible case requests the sheet and then sets the state back to Hidden. A later
    // recomposition with the same state would otherwise request the sheet again. The sheet stays
    // open until one of its callbacks calls invokeHideRequest.
    when (sheetContent) {
        BottomSheetContentState.Confirmation -> {
            afcSheetState.show {
                BottomSheetConfirmationContent(
                    closeBottomSheet = { afcSheetState.invokeHideRequest() },
                    onYesClicked = { },
                    title = stringResource(AppResources.string.submit_error_sheet_title),
                    text = stringResource(AppResources.string.submit_error_sheet_body),
                    buttonText = stringResource(AppResources.string.submit_error_sheet_confirm),
                )
            }
            viewModel.setSheetContent(BottomSheetContentState.Hidden)
        }

        BottomSheetContentState.JoinAfc -> {
            afcSheetState.show {
                BottomSheetJoinAFC(
                    onClose = { afcSheetState.invokeHideRequest() },
                    whyToJoin = stringResource(AppResources.string.join_afc_sheet_title),
                    onLogin = { },
                )
            }
            viewModel.setSheetContent(BottomSheetContentState.Hidden)
        }

        BottomSheetContentState.SkipFavourites -> {
            afcSheetState.show {
                BottomSheetSkipFavouritesContent(
                    onClose = { afcSheetState.invokeHideRequest() },
                    onSkip = {
                        viewModel.clearFavourites()
                        afcSheetState.invokeHideRequest()
                        closeScreen()
                    },
                )
            }
            viewModel.setSheetContent(BottomSheetContentState.Hidden)
        }

        BottomSheetContentState.Hidden -> Unit
    }
}

/**
 * Every outcome of saveFavourites resets saving to false, which removes the progress overlay in
 * the main screen.
 */
private fun AddFavouriteCompetitionViewModel.onSubmitFavouriteCompetitions(closeScreen: () -> Unit) {
    setSaving(saving = true)
    saveFavourites(
        onSuccess = {
            setSaving(false)
            closeScreen()
        },
        onFailure = { throwable ->
            if (isLoggedIn()) {
                setSheetContent(BottomSheetContentState.Confirmation)
                setSaving(false)
            } else {
                setSaving(false)
                closeScreen()
            }
        },
    )
}

private fun AddFavouriteCompetitionViewModel.handleCloseRequest(closeScreen: () -> Unit) {
    // The skip request only closes directly when nothing has been selected.
    if (hasFavourites()) {
        setSheetContent(BottomSheetContentState.SkipFavourites)
    } else {
        closeScreen()
    }
}

private fun navigateBackOrToTeams(fromTeams: Boolean, appState: AFCAppState, fromOnboarding: Boolean) {
    // fromTeams is checked first, so when both flags are true the user goes to the team screen
    // with goToStartingRoute. When neither flag is set, the user simply pops back.
    if (fromTeams) {
        appState.navController.navigateToAddFavouriteTeam(
            goToStartingRoute = true,
        )
    } else if (fromOnboarding) {
        appState.navController.navigateToAddFavouriteTeam(
            fromOnBoardingTeam = true,
        )
    } else {
        appState.navController.popBackStack()
    }
}
