/*
 * The user's signed-in flag, observed as a StateFlow and changed from a coroutine.
 */
package com.galveza.service.domain.authentication

import kotlinx.coroutines.flow.StateFlow

interface AuthenticationStateHolder {
    fun isLoggedIn(): StateFlow<Boolean>

    suspend fun setLogin(loggedIn: Boolean)
}
