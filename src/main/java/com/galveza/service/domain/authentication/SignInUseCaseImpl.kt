/*
 * Runs sign-in as a cold flow. It first emits the geo-restriction check state, then emits either a
 * blocked state or Allow. On Allow it also emits the first login result from the repository.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.UserRepository
import com.galveza.service.domain.georestriction.IsBlockedUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SignInUseCaseImpl(
    private val userRepository: UserRepository,
    private val isBlockedUseCase: IsBlockedUseCase,
    private val showNativeDialog: Boolean
) :
    SignInUseCase {
    override suspend fun invoke(): Flow<LoginResult> = flow {
        emit(LoginResult.CheckingGeoRestriction)
        val isBlocked = isBlockedUseCase.invoke()
        if (isBlocked) {
            emit(LoginResult.Blocked(showNativeDialog))
            // If blocked, call blocked or show native dialog
            if (!showNativeDialog) {
                userRepository.blocked()
            }
        } else {
            emit(LoginResult.Allow)
            // Emit the first login result
            userRepository.login().also {
                // Only the first login emission is forwarded; first() suspends until it arrives,
                // and then this flow completes.
                emit(it.first())
            }
        }
    }
}
