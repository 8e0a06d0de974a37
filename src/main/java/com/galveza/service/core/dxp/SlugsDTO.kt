/*
 * Pairs a nullable language with a nullable slug; either may be absent.
 */
package com.galveza.service.core.dxp

data class SlugsDTO(
    val lang: String?,
    val slug: String?
)
