/*
 * Deletes the current account: it reads account data for the uid, asks the remote API to delete
 * that uid, and logs out locally only when the response body reports status 200. Any other outcome
 * becomes a failure result.
 */
package com.galveza.service.domain.authentication

import com.galveza.service.core.crm.DeleteAccountResult
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.UserRepository
import com.galveza.service.core.dxp.AFCDxpV1Api

class DeleteUseCaseImpl(
    private val dxpV1api: AFCDxpV1Api,
    private val userRepository: UserRepository,
) : DeleteUseCase {
    override suspend fun invoke(): DeleteAccountResult {
        // A failed account read or a null uid returns code 0 here, before any remote call.
        val accountResult = userRepository.getAccountData()
        if (accountResult !is GetAccountResult.Success) {
            return DeleteAccountResult.Failure(0, "Could not get ccount data")
        }
        val uid = accountResult.myAccount.uid ?: return DeleteAccountResult.Failure(0, "Uid is null")

        return try {
            val account = dxpV1api.deleteAccount(uid)
            // The outcome is reported in the response body's status field
            if (account.data.status == 200) {
                // Logout locally
                userRepository.logout()
                DeleteAccountResult.Success
            } else {
                // A missing code or error in the body falls back to 0 and an empty message.
                DeleteAccountResult.Failure(
                    code = account.data.code ?: 0,
                    message = account.data.error ?: ""
                )
            }
        } catch (e: Exception) {
            // Exceptions from the delete call or the logout become code 0, with an empty message
            // when the exception has none.
            DeleteAccountResult.Failure(0, e.message ?: "")
        }

    }
}
