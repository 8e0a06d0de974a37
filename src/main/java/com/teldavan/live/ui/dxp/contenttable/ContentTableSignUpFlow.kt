/*
 * Starts the sign-up use case and hands every emitted registration result to
 * handleRegistrationResult, suspending until the flow completes.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.MutableState
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignUpUseCase
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runSignUp(
    signUpUseCase: SignUpUseCase,
    isLoading: MutableState<Boolean>,
    showNativeDialog: MutableState<Boolean>,
    authenticationStateHolder: AuthenticationStateHolder
) {
    // With collectLatest, a newer result cancels an unfinished handler for the previous one. A
    // null flow means nothing is collected and no flag changes.
    signUpUseCase("")?.collectLatest { result ->
        handleRegistrationResult(
            result = result,
            isLoading = isLoading,
            showNativeDialog = showNativeDialog,
            authenticationStateHolder = authenticationStateHolder
        )
    }
}
