/*
 * Hands sign-in and sign-up flows from the injected use cases to the bottom-sheet UI, and writes
 * the resulting login state into the shared authentication state holder on the view model's scope.
 */
package com.teldavan.live.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.RegistrationResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignUpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The viewModel accesses to AuthenticationStateHolder, controlling if the user is login or not.
 *
 */
@HiltViewModel
class BottomSheetJoinAFCViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder
) : ViewModel() {

    internal val isSignInInProgress: MutableState<Boolean> = mutableStateOf(false)
    internal val isSignUpInProgress: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Launches on viewModelScope, so the call returns before the holder is updated, and the write
     * is cancelled if the view model is cleared before it runs.
     */
    internal fun setAuthenticationState(isLogin: Boolean) {
        viewModelScope.launch {
            authenticationStateHolder.setLogin(isLogin)
        }
    }

    /**
     * Nothing is collected here; the caller collects the flow, and a null from the use case throws
     * NullPointerException instead.
     */
    internal suspend fun signIn(): Flow<LoginResult> {
        return signInUseCase.invoke()!!
    }

    internal suspend fun signUp(email: String): Flow<RegistrationResult> {
        return signUpUseCase(email)!!
    }

}
