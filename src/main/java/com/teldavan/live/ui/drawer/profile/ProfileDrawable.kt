/*
 * Renders the profile drawer and routes its actions. It collects login and native-dialog state
 * from the view model and draws the header over the scrollable main content, in a column 85% of
 * the screen wide. Logout, language and delete-account actions all open in one shared bottom
 * sheet, whose host is placed after the column. Social, review and privacy taps first call the
 * view model's log method, then leave the app through the context. Deleting an account chains
 * sheets: a confirmation first, then either a reset sheet on success or a plain hide on failure.
 */
package com.teldavan.live.ui.drawer.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AfcTheme
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.R
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.settings.openAppInStore
import com.teldavan.live.ui.settings.openPrivacyPolicy
import com.teldavan.live.ui.settings.openUrl
import ui.components.LoginBlockAlertDialog

/**
 * The right drawer: the account header over the account, app, social and logout entries. Logout,
 * delete and language open their sheets in the drawer's own bottom sheet.
 */
@Composable
fun ProfileDrawable(viewModel: ProfileDrawableViewModel = hiltViewModel()) {
    // Needed by the callbacks that open URLs, the store listing and the privacy page outside the
    // app.
    val context = LocalContext.current
    // The scope and the scroll state are remembered here so that the main content and the sheet
    // shown after a deletion share the same scroll position object.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // One sheet state is shared by the logout, language, delete and post-delete sheets, and each
    // action passes its own content to show.
    val sheetState = rememberAFCModalBottomSheetState()
    // collectAsState makes the drawer recompose whenever the view model emits a new login state.
    val loginState by viewModel.loginStateFlow.collectAsState()
    val showNativeDialog by viewModel.nativeDialogState.collectAsState()

    // The 0.85f width leaves part of the screen beside the drawer uncovered.
    Column(modifier = Modifier.fillMaxHeight().fillMaxWidth(0.85f).background(AfcTheme.afcColors.background)) {
        ProfileDrawableHeaderContent(loginState)
        // Both environment names are the runtime simple class names of the view model's
        // environment objects, not values read from them.
        ProfileDrawableMainContent(
            scrollState = scrollState,
            drawerLoginState = loginState,
            onLogoutClicked = { sheetState.show { LogoutConfirmationContent(sheetState, viewModel) } },
            sportDbEnvironmentName = viewModel.sportDbEnvironment::class.java.simpleName,
            dxpEnvironmentName = viewModel.dxpEnvironment::class.java.simpleName,
            clickOnSocialMediaIcon = { type, url ->
                viewModel.logSocialMediaChannelClicked(type)
                openUrl(context, url)
            },
            openProfile = viewModel::openProfile,
            geoCheckingSpinnerState = viewModel.geoCheckingSpinnerState,
            signIn = viewModel::openSignIn,
            signUp = viewModel::openSignUp,
            openLanguageBottomSheet = { sheetState.show { LanguageSettingsContent(sheetState, viewModel) } },
            startAppReview = {
                viewModel.logReviewOurAppClicked()
                openAppInStore(context, context.packageName)
            },
            openPrivacyPage = {
                viewModel.logPrivacySectionClicked()
                openPrivacyPolicy(context, viewModel.privacyUrl)
            },
            onDeleteAccount = {
                sheetState.show {
                    // The Yes button does not close the sheet itself. The deleteAccount callback
                    // decides: true swaps in the reset sheet, false hides the sheet.
                    BottomSheetConfirmationContent(
                        closeBottomSheet = { sheetState.invokeHideRequest() },
                        onYesClicked = {
                            // A deleted account is then signed out and the drawer scrolled back up.
                            viewModel.deleteAccount { deleted ->
                                if (deleted) sheetState.show { ResetConfirmationContent(sheetState, viewModel, scope, scrollState) }
                                else sheetState.invokeHideRequest()
                            }
                        },
                        title = stringResource(R.string.delete_account_title),
                        text = stringResource(R.string.delete_account_message),
                        buttonText = stringResource(R.string.delete_account_confirm)
                    )
                }
            }
        )
    }
    if (showNativeDialog) {
        // Dismissing the dialog writes false straight back into the view model's state, which
        // removes the dialog on the next recomposition.
        LoginBlockAlertDialog { viewModel.nativeDialogState.value = false }
    }
    // Declared last, so the sheet is drawn above the drawer column and the dialog.
    AFCModularBottomSheet(afcSheetState = sheetState)
}
