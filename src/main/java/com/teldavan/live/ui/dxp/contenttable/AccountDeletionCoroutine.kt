/*
 * Sends the account deletion request and then swaps the bottom sheet content according to the
 * result: a failure sheet, a deleted-account sheet, or nothing. The sign-out, favourites and
 * authentication dependencies are not used here; they are only passed on to the deleted-account
 * sheet.
 */
package com.teldavan.live.ui.dxp.contenttable

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.core.crm.DeleteAccountResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccountDeletionCoroutine(
    private val deleteUseCase: DeleteUseCase,
    private val sheetState: AFCModalBottomSheetState,
    private val scope: CoroutineScope,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
) {
    suspend operator fun invoke() {
        // The result decides what is shown next; a null result leaves the current sheet as it is.
        when (deleteUseCase()) {
            is DeleteAccountResult.Failure -> {
                // Waits 800 ms before the failure sheet is shown, while the success branch shows
                // its sheet at once.
                delay(800)
                sheetState.show { AccountDeletionFailedSheet(sheetState)() }
            }
            null -> Unit
            DeleteAccountResult.Success -> {
                sheetState.show { AccountDeletedSheetContent(scope, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder, sheetState)() }
            }
        }
    }
}
