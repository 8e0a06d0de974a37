/*
 * Response of the country endpoint, carrying one nullable country string.
 */
package com.galveza.service.core.dxp

data class CountryDTO(
    val country: String?,
)
