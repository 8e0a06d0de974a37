/*
 * Applies each login result to the shared UI flags and the authentication holder. Loading is
 * switched on only while the geo restriction is being checked, and Allow and Blocked switch it
 * off. Blocked also copies its native-dialog choice into showNativeDialog.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.MutableState
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder

internal suspend fun handleLoginResult(
    result: LoginResult,
    isLoading: MutableState<Boolean>,
    showNativeDialog: MutableState<Boolean>,
    authenticationStateHolder: AuthenticationStateHolder
) {
    when (result) {
        LoginResult.Allow -> {
            isLoading.value = false
        }

        is LoginResult.Blocked -> {
            isLoading.value = false
            showNativeDialog.value = result.showNativeDialog
        }

        LoginResult.CheckingGeoRestriction -> {
            isLoading.value = true
        }

        LoginResult.Success -> {
            // This branch leaves isLoading as it is, so a true value set by an earlier result
            // stays true here.
            authenticationStateHolder.setLogin(true)
        }

        // A cancelled or failed sign-in ends the loading.
        LoginResult.Cancelled, is LoginResult.Failure -> {
            isLoading.value = false
        }
    }
}
