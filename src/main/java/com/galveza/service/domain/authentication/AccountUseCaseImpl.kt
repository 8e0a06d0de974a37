/*
 * Implements the account contract by passing both calls straight to the user repository, so
 * refresh handling and error reporting come from it.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.UserRepository

class AccountUseCaseImpl(private val userRepository: UserRepository) : AccountUseCase {
    /**
     * Callers that go through the interface and omit refresh get false.
     */
    override suspend fun getAccountData(refresh: Boolean) = userRepository.getAccountData(refresh)

    override suspend fun setCustomAccountData(data: CustomAccountData) =
        userRepository.setCustomAccountData(data)
}
