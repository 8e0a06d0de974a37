/*
 * Applies each registration result to the shared UI flags and the authentication holder, in the
 * same way as login results. Only the geo restriction check turns loading on. A blocked result
 * also copies whether the native dialog should appear.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.MutableState
import com.galveza.service.core.crm.RegistrationResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder

internal suspend fun handleRegistrationResult(
    result: RegistrationResult,
    isLoading: MutableState<Boolean>,
    showNativeDialog: MutableState<Boolean>,
    authenticationStateHolder: AuthenticationStateHolder
) {
    when (result) {
        RegistrationResult.Allow -> {
            isLoading.value = false
        }

        is RegistrationResult.Blocked -> {
            isLoading.value = false
            showNativeDialog.value = result.showNativeDialog
        }

        RegistrationResult.CheckingGeoRestriction -> {
            isLoading.value = true
        }

        RegistrationResult.Success -> {
            // A successful registration marks the user as logged in. isLoading is not changed
            // here, so it keeps whatever value an earlier result left.
            authenticationStateHolder.setLogin(true)
        }

        // A cancelled or failed sign-up ends the loading.
        RegistrationResult.Cancelled, is RegistrationResult.Failure -> {
            isLoading.value = false
        }
    }
}
