package com.teldavan.live.ui.drawer.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import resources.R

@Composable
internal fun LogoutConfirmationContent(state: AFCModalBottomSheetState, model: ProfileDrawableViewModel) {
    BottomSheetConfirmationContent(
        onDismiss = { closeSheet(state) },
        onConfirm = { confirmLogout(model, state) },
        title = stringResource(R.string.logout_confirmation_title),
        message = stringResource(R.string.logout_confirmation_message),
        confirmText = stringResource(R.string.logout_confirmation_confirm)
    )
}

private fun confirmLogout(model: ProfileDrawableViewModel, state: AFCModalBottomSheetState) {
    // Confirming runs deleteAccount first; signOut and hiding follow only when it reports success.
    model.deleteAccount { success -> onLogoutResult(state, model, success) }
}

private fun onLogoutResult(state: AFCModalBottomSheetState, model: ProfileDrawableViewModel, success: Boolean) {
    if (success) {
        // The sheet is hidden only after signOut calls back, so it stays open during sign-out.
        afterLogoutSuccess(state) { logoutAndDismiss(model, state) }
    } else {
        // On failure no sign-out happens and the sheet is not hidden here.
        afterLogoutFailure(state)
    }
}

private fun logoutAndDismiss(model: ProfileDrawableViewModel, state: AFCModalBottomSheetState) {
    model.signOut {
        hideSheet(state)
    }
}

private fun hideSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()

private fun closeSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()
