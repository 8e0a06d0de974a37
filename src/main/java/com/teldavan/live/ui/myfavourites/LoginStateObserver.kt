/*
 * Collects login results from the view model. Each result sets whether a native dialog should show
 * and whether a geo-restriction check is running, and logged-in status is reported back to the
 * view model.
 */
package com.teldavan.live.ui.myfavourites

import androidx.compose.runtime.MutableState
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.shouldShowNativeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoginStateObserver(
    private val viewModel: MyFavouritesViewModel,
    private val showNativeDialog: MutableState<Boolean>,
    private val checkingGeoRestriction: MutableState<Boolean>,
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginFlow().collectLatest { result: LoginResult ->
            showNativeDialog.value = result.shouldShowNativeDialog()
            checkingGeoRestriction.value = result is LoginResult.CheckingGeoRestriction
            // Any result other than Success, including a pending geo check, reports logged out.
            viewModel.setLoggedIn(result is LoginResult.Success)
        }
    }
}
