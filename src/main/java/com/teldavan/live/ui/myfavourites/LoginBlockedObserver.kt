/*
 * Collects the view model's login results and mirrors each one into Compose state: whether login
 * is blocked and whether a geo-restriction check is running. Logged-in status goes back to the
 * view model.
 */
package com.teldavan.live.ui.myfavourites

import androidx.compose.runtime.MutableState
import com.galveza.service.core.crm.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoginBlockedObserver(
    private val viewModel: MyFavouritesViewModel,
    private val blocked: MutableState<Boolean>,
    private val checkingGeoRestriction: MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an unfinished handler when a newer result arrives.
        viewModel.loginFlow().collectLatest { result ->
            blocked.value = result is LoginResult.Blocked
            checkingGeoRestriction.value = result is LoginResult.CheckingGeoRestriction
            viewModel.setLoggedIn(result is LoginResult.Success)
        }
    }

}
