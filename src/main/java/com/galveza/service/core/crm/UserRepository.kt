/*
 * Declares the account contract: login state, registration and login streamed as flows, logout,
 * session token, account data and profile. The helpers below tell callers whether a blocked result
 * wants a native dialog.
 */
package com.galveza.service.core.crm

import kotlinx.coroutines.flow.Flow

interface UserRepository {

    fun isLoggedIn(): Boolean
    suspend fun register(sourcePage: String): Flow<RegistrationResult>
    suspend fun login(): Flow<LoginResult>
    suspend fun logout(): LogoutResult
    suspend fun getAccountSessionToken(): String?
    suspend fun getAccountData(refresh: Boolean = false): GetAccountResult
    suspend fun setCustomAccountData(data: CustomAccountData): SaveCustomDataResult
    suspend fun profile(): Flow<Boolean>
    suspend fun blocked()
}

/**
 * True only for a Blocked result with showNativeDialog set; any other result gives false.
 */
fun RegistrationResult.shouldShowNativeDialog(): Boolean {
    return (this is RegistrationResult.Blocked && this.showNativeDialog)
}

fun LoginResult.shouldShowNativeDialog(): Boolean {
    return (this is LoginResult.Blocked && this.showNativeDialog)
}
