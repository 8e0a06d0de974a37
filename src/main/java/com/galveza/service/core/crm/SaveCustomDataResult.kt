/*
 * Outcome of saving custom data; a failure carries only a message, with no code.
 */
package com.galveza.service.core.crm

sealed interface SaveCustomDataResult {
    data object Success : SaveCustomDataResult
    data class Failure(val message: String) : SaveCustomDataResult
}
