/*
 * Logout outcome: success, or a failure carrying a code and message.
 */
package com.galveza.service.core.crm

sealed interface LogoutResult {
    data object Success : LogoutResult
    data class Failure(val code: Int, val message: String) : LogoutResult
}
