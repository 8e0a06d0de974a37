/*
 * Checks login status through the repository without suspending, so constructors can call it.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.UserRepository

class IsLoggedInUseCaseImpl(private val userRepository: UserRepository) : IsLoggedInUseCase {
    override operator fun invoke(): Boolean {
        return userRepository.isLoggedIn()
    }
}
