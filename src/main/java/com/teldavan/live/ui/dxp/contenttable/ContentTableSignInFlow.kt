/*
 * Starts the sign-in use case and hands every emitted login result to handleLoginResult. The
 * function suspends until the flow completes.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.MutableState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignInUseCase
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runSignIn(
    signInUseCase: SignInUseCase,
    isLoading: MutableState<Boolean>,
    showNativeDialog: MutableState<Boolean>,
    authenticationStateHolder: AuthenticationStateHolder
) {
    // collectLatest cancels a still-running handler when a newer result arrives. A null flow skips
    // collection entirely, leaving both flags unchanged.
    signInUseCase()?.collectLatest { result ->
        handleLoginResult(
            result = result,
            isLoading = isLoading,
            showNativeDialog = showNativeDialog,
            authenticationStateHolder = authenticationStateHolder
        )
    }
}
