/*
 * Returns the session token from the user repository; null passes through unchanged.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.UserRepository

class GetSessionTokenUseCaseImpl(private val userRepository: UserRepository) :
    GetSessionTokenUseCase {
    override suspend fun invoke(): String? {
        return userRepository.getAccountSessionToken()
    }
}
