/*
 * Wraps one image string, with no other fields or logic.
 */
package com.galveza.service.core.dxp

data class StadiumImageDTO(
    val image: String
)
