/*
 * Shows a sign-out confirmation sheet and runs sign-out when the user confirms. The close action
 * and every sign-out outcome hide the sheet through invokeHideRequest on the shared sheet state.
 * On confirm, a coroutine in the supplied scope calls the sign-out use case. Only a Success result
 * clears local favourites and sets the login flag to false before hiding. The class holds only the
 * dependencies passed in.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldavan.live.R
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.core.crm.LogoutResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignOutSheetContent(
    private val state: AFCModalBottomSheetState,
    private val scope: CoroutineScope,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder
) {

    @Composable
    operator fun invoke() {
        // Closing hides the sheet at once, while confirming hides it only after the sign-out
        // coroutine gets a result.
        BottomSheetConfirmationContent(
            closeBottomSheet = { with(state) { dismissBottomSheet() } },
            onYesClicked = {
                launchSignOut(
                    scope,
                    signOutUseCase,
                    clearLocalFavouritesUseCase,
                    authenticationStateHolder,
                    state
                )
            },
            title = stringResource(R.string.sign_out_title),
            buttonText = stringResource(R.string.sign_out_confirm_button),
            text = stringResource(R.string.sign_out_cancel_button)
        )
    }

    private companion object {

        /**
         * Does the same as hideBottomSheet; it is used only for the user's close action.
         */
        fun AFCModalBottomSheetState.dismissBottomSheet() {
            invokeHideRequest()
        }

        fun AFCModalBottomSheetState.hideBottomSheet() {
            invokeHideRequest()
        }

        // Signs out; on success clears local favourites and the login flag. The sheet is hidden either way.
        fun launchSignOut(
            scope: CoroutineScope,
            signOutUseCase: SignOutUseCase,
            clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
            authenticationStateHolder: AuthenticationStateHolder,
            state: AFCModalBottomSheetState
        ) {
            // The work runs in the caller's scope, so cancelling that scope stops it before the
            // sheet is hidden or any state changes.
            scope.launch {
                when (val result: LogoutResult? = signOutUseCase()) {
                    // A null result is handled like a failure: the sheet is hidden, and favourites
                    // and the login flag stay as they are.
                    null -> with(state) { hideBottomSheet() }
                    is LogoutResult.Failure -> {
                        with(state) { hideBottomSheet() }
                        return@launch
                    }

                    LogoutResult.Success -> {
                        // This call returns before setLogin runs, so the login flag turns false
                        // only after favourites clearing has been called.
                        clearLocalFavouritesUseCase()
                        authenticationStateHolder.setLogin(false)
                        with(state) { hideBottomSheet() }
                    }
                }
            }
        }
    }
}
