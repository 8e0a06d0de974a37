/*
 * Signs out by delegating to the repository and returns its logout result unchanged.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.LogoutResult
import com.galveza.service.core.crm.UserRepository

class SignOutUseCaseImpl(private val userRepository: UserRepository) : SignOutUseCase {
    override suspend fun invoke(): LogoutResult {
        return userRepository.logout()
    }
}
