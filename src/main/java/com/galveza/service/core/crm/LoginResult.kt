/*
 * Login outcomes: success, coded failure and cancellation, plus the states of a geo-restriction
 * check.
 */
package com.galveza.service.core.crm

sealed interface LoginResult {
    data object Success : LoginResult
    data class Failure(val code: Int, val message: String) : LoginResult
    data object Cancelled : LoginResult

    // Geo-restriction
    data object CheckingGeoRestriction : LoginResult
    data object Allow : LoginResult
    /**
     * The flag tells the caller whether to show a native dialog.
     */
    data class Blocked(val showNativeDialog: Boolean) : LoginResult
}
