/*
 * Registration outcomes, with the same cases as LoginResult, including the geo-restriction check
 * states.
 */
package com.galveza.service.core.crm

sealed interface RegistrationResult {
    data object Success : RegistrationResult
    data class Failure(val code: Int, val message: String) : RegistrationResult
    data object Cancelled : RegistrationResult

    // Geo-restriction
    data object CheckingGeoRestriction : RegistrationResult
    data object Allow : RegistrationResult
    /**
     * The flag tells the caller whether to show a native dialog.
     */
    data class Blocked(val showNativeDialog: Boolean) : RegistrationResult
}
