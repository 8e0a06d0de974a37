/*
 * Shows a join bottom sheet and connects its sign-in and sign-up actions to result flows from the
 * view model. Each action launches a coroutine in the composition's scope. It collects results and
 * mirrors each one into the model's two shared progress flags, which drive the alert dialog and
 * the geo-check spinner. It also records the authentication state, and on success calls onLogin
 * and then onClose.
 */
package com.teldavan.live.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.RegistrationResult
import com.galveza.service.core.crm.shouldShowNativeDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import bottomsheet.BottomSheetJoinAFCContent

@Composable
fun BottomSheetJoinAFC(
    model: BottomSheetJoinAFCViewModel = hiltViewModel(),
    onClose: () -> Unit,
    whyToJoin: String,
    registrationSource: String = "",
    onLogin: () -> Unit,
) {
    // The scope is tied to the composition, so any running collection is cancelled when the sheet
    // leaves the composition.
    val scope = rememberCoroutineScope()
    BottomSheetJoinAFCContent(
        onClose = onClose,
        signIn = {
            launchLogin(scope, model, onLogin, onClose)
        },
        signUp = {
            launchRegistration(scope, model, registrationSource, onLogin, onClose)
        },
        whyToJoin = whyToJoin,
        openAlertDialog = model.isSignUpInProgress,
        geoBlockingCheckSpinner = model.isSignInInProgress
    )
}

private fun launchLogin(
    scope: CoroutineScope,
    model: BottomSheetJoinAFCViewModel,
    onLogin: () -> Unit,
    onClose: () -> Unit
) {
    // Failures from the use case are logged and clear both progress flags; the sheet stays open.
    scope.launch(CoroutineExceptionHandler { _, e ->
        Timber.d(e, "There was an issue with showing sing in page")
        model.isSignUpInProgress.value = false
        model.isSignInInProgress.value = false
    }) {
        model.signIn().collectLatest { result ->
            model.isSignUpInProgress.value = result.shouldShowNativeDialog()
            model.isSignInInProgress.value = result is LoginResult.CheckingGeoRestriction

            val isAuthenticated = result is LoginResult.Success
            // This runs on every emission, so each non-success result, including intermediate
            // ones, sets the state to not logged in.
            model.setAuthenticationState(isLogin = isAuthenticated)

            if (isAuthenticated) {
                // onLogin is called before onClose, so the caller sees the login before the sheet
                // is dismissed.
                onLogin()
                onClose()
            }
        }
    }
}

private fun launchRegistration(
    scope: CoroutineScope,
    model: BottomSheetJoinAFCViewModel,
    registrationSource: String,
    onLogin: () -> Unit,
    onClose: () -> Unit
) {
    // This handler only logs, so unlike the login path, both progress flags keep their last values
    // after a failure.
    scope.launch(
        CoroutineExceptionHandler { _, e -> Timber.d(e, "There was an issue with showing sing in page") }
    ) {
        model.signUp(registrationSource).collectLatest { result: RegistrationResult ->
            model.isSignUpInProgress.value = result.shouldShowNativeDialog()
            // The spinner follows the latest emission: a CheckingGeoRestriction result turns it
            // on, and any later result turns it off.
            model.isSignInInProgress.value = result is RegistrationResult.CheckingGeoRestriction

            val isAuthenticated = result is RegistrationResult.Success
            model.setAuthenticationState(isLogin = isAuthenticated)

            if (isAuthenticated) {
                onLogin()
                onClose()
            }
        }
    }
}
