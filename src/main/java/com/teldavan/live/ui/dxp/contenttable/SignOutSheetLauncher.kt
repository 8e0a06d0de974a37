/*
 * Opens the modal bottom sheet with the sign-out confirmation as its content. The same sheet state
 * is passed in, so the content can hide the sheet that holds it.
 */
package com.teldavan.live.ui.dxp.contenttable

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope

fun showSignOutSheet(
    state: AFCModalBottomSheetState,
    scope: CoroutineScope,
    signOutUseCase: SignOutUseCase,
    clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    authenticationStateHolder: AuthenticationStateHolder
) {
    state.show {
        // A new SignOutSheetContent is created and invoked each time the show lambda runs.
        SignOutSheetContent(state, scope, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder)()
    }
}
