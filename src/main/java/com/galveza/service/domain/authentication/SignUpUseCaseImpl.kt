/*
 * Runs sign-up as a cold flow of RegistrationResult states: it first reports the geo-restriction
 * check, ends with Blocked if the user is blocked, and otherwise emits Allow followed by the first
 * result of userRepository.register.
 */
package com.galveza.service.domain.authentication

import kotlinx.coroutines.flow.first
import com.galveza.service.core.crm.RegistrationResult
import com.galveza.service.core.crm.UserRepository
import com.galveza.service.domain.georestriction.IsBlockedUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignUpUseCaseImpl(
    private val userRepository: UserRepository,
    private val isBlockedUseCase: IsBlockedUseCase,
    private val showNativeDialog: Boolean,
) : SignUpUseCase {

    override suspend operator fun invoke(sourcePage: String): Flow<RegistrationResult> = flow {

        emit(RegistrationResult.CheckingGeoRestriction)
        if (isBlockedUseCase()) {
            emit(RegistrationResult.Blocked(showNativeDialog))
            // The repository is told about the block only when no native dialog is to be shown.
            if (!showNativeDialog) userRepository.blocked()
            return@flow
        } else {
            emit(RegistrationResult.Allow)
        }

        emit(
            userRepository.register(sourcePage).first()
        )
    }
}
