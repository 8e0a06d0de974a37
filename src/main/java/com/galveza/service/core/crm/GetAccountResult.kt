/*
 * Account fetch outcome: a loaded MyAccount or a failure with code and message.
 */
package com.galveza.service.core.crm

sealed interface GetAccountResult {
    data class Success(val myAccount: MyAccount) : GetAccountResult
    data class Failure(val code: Int, val message: String) : GetAccountResult
}
