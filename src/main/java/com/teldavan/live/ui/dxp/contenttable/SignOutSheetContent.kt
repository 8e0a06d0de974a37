/*
 * Holds the dependencies for the last sheet of the deletion flow and hands them unchanged to
 * signOut, together with the sheet state.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import com.teldavan.live.R

// Shown after the account was deleted; both actions sign the user out.
class AccountDeletedSheetContent(
    private val scope: CoroutineScope,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
    private val sheetState: AFCModalBottomSheetState,
) {
    @Composable
    operator fun invoke() {
        // The same action fills both callback positions, unlike the delete sheet, whose first
        // callback only hides the sheet.
        BottomSheetConfirmationContent(
            { runSignOutAction() },
            { runSignOutAction() },
            stringResource(R.string.account_deleted_title),
            stringResource(R.string.account_deleted_message),
            stringResource(R.string.account_deleted_button)
        )
    }

    /**
     * Gathers this instance's fields into one signOut call, so both callbacks share a single call
     * site.
     */
    private fun runSignOutAction() {
        signOut(scope, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder, sheetState)
    }

}
