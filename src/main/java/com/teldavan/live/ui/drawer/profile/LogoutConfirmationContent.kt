/*
 * Shows a logout confirmation sheet built on the shared confirmation layout. Closing it hides the
 * sheet straight away without signing out. Confirming asks the model to sign out, and the sheet is
 * hidden from the callback that signOut receives.
 */
package com.teldavan.live.ui.drawer.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.R

@Composable
internal fun LogoutConfirmationContent(state: AFCModalBottomSheetState, model: ProfileDrawableViewModel) {
    BottomSheetConfirmationContent(
        closeBottomSheet = { closeSheet(state) },
        onYesClicked = { confirmLogout(model, state) },
        title = stringResource(R.string.logout_confirmation_title),
        text = stringResource(R.string.logout_confirmation_message),
        buttonText = stringResource(R.string.logout_confirmation_confirm)
    )
}

private fun confirmLogout(model: ProfileDrawableViewModel, state: AFCModalBottomSheetState) {
    // Confirming signs out; the sheet is hidden only after signOut calls back.
    logoutAndDismiss(model, state)
}

private fun logoutAndDismiss(model: ProfileDrawableViewModel, state: AFCModalBottomSheetState) {
    // If signOut never calls this callback, the sheet stays shown.
    model.signOut {
        hideSheet(state)
    }
}

private fun hideSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()

/**
 * This is the dismiss path, so it hides the sheet at once and never touches the model, unlike
 * hideSheet.
 */
private fun closeSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()
