/*
 * Holds a delete-account result as nullable status, error and code values.
 */
package com.galveza.service.core.dxp

data class DeleteAccountData (
    val status: Int?,
    val error: String?,
    val code: Int?
)
