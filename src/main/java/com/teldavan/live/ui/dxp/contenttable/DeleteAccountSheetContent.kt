/*
 * Builds the confirmation sheet for account deletion, in which one action hides the sheet and the
 * other starts the deletion. The deletion is launched as a coroutine in the passed scope, and that
 * work then leads to the failure or deleted-account sheet.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.teldavan.live.R

class DeleteAccountSheetContent(
    private val sheetState: AFCModalBottomSheetState,
    private val scope: CoroutineScope,
    private val deleteUseCase: DeleteUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
) {
    @Composable
    operator fun invoke() {
        // Passes the hide action first and the deletion action second, followed by the title,
        // message and confirm text resources.
        BottomSheetConfirmationContent(
            { sheetState.hide() },
            { launchAccountDeletion(scope, deleteUseCase, sheetState, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder) },
            stringResource(R.string.delete_account_title),
            stringResource(R.string.delete_account_message),
            stringResource(R.string.delete_account_confirm)
        )
    }

    companion object {

        /**
         * Each call launches a separate coroutine, so confirming twice starts two deletion
         * requests.
         */
        fun launchAccountDeletion(
            scope: CoroutineScope,
            deleteUseCase: DeleteUseCase,
            sheetState: AFCModalBottomSheetState,
            signOutUseCase: SignOutUseCase,
            clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
            authenticationStateHolder: AuthenticationStateHolder
        ) {
            // The same scope is handed to AccountDeletionCoroutine so that the deleted-account
            // sheet can launch its sign-out work there as well.
            scope.launch { AccountDeletionCoroutine(deleteUseCase, sheetState, scope, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder).invoke() }
        }
    }
}
