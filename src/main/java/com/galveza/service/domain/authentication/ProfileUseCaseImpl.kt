/*
 * Returns the repository's boolean profile flow unchanged; values arrive only when a caller
 * collects it.
 */
package com.galveza.service.domain.authentication

import kotlinx.coroutines.flow.Flow

import com.galveza.service.core.crm.UserRepository

class ProfileUseCaseImpl(private val userRepository: UserRepository) : ProfileUseCase {
    override suspend fun invoke(): Flow<Boolean> {
        return userRepository.profile()
    }
}
