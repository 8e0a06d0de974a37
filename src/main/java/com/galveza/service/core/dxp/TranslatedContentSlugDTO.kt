/*
 * Holds a nullable status and nullable slug list; either can be absent.
 */
package com.galveza.service.core.dxp

data class TranslatedContentSlugDTO(
    val status: String?,
    val slugs: List<SlugsDTO>?
)
