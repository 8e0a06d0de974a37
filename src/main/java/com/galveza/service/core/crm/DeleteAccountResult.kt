/*
 * Either Success, or Failure carrying an integer code and a message.
 */
package com.galveza.service.core.crm

sealed interface DeleteAccountResult {

    data object Success : DeleteAccountResult

    data class Failure(val code: Int, val message: String) : DeleteAccountResult
}
