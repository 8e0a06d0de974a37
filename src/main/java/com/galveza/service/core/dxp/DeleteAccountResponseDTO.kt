/*
 * Wraps one non-null DeleteAccountData in a property named data.
 */
package com.galveza.service.core.dxp

data class DeleteAccountResponseDTO(
    val data: DeleteAccountData
)
