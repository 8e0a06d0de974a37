/*
 * Declares suspending calls to read account data, optionally refreshed, and to save custom account
 * data, each returning a result type.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.SaveCustomDataResult

interface AccountUseCase {
    suspend fun getAccountData(refresh: Boolean = false): GetAccountResult

    suspend fun setCustomAccountData(data: CustomAccountData): SaveCustomDataResult
}
