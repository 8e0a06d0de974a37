/*
 * Holds login state in a state flow that is seeded once, at construction, from the logged-in
 * check; setLogin replaces the value.
 */
package com.galveza.service.domain.authentication

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AuthenticationStateHolderImpl(isLoggedInUseCase: IsLoggedInUseCase) :
    AuthenticationStateHolder {
    private val _isLoggedIn = MutableStateFlow(isLoggedInUseCase.invoke())
    override fun isLoggedIn(): MutableStateFlow<Boolean> = _isLoggedIn

    override suspend fun setLogin(loggedIn: Boolean) {
        // A state flow does not re-emit when the new value equals the current one.
        _isLoggedIn.update { loggedIn }
    }
}
