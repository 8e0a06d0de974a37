/*
 * Opens the bottom sheet with the delete-account confirmation and passes on every dependency that
 * the later deletion and sign-out steps need.
 */
package com.teldavan.live.ui.dxp.contenttable

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope

class AccountDeletionSheetEffect(
    private val sheetState: AFCModalBottomSheetState,
    private val scope: CoroutineScope,
    private val deleteUseCase: DeleteUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder,
) {
    suspend operator fun invoke() {
        // The content is only built inside the show lambda, so no deletion starts until the user
        // confirms on that sheet.
        sheetState.show { DeleteAccountSheetContent(sheetState, scope, deleteUseCase, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder)() }
    }
}
