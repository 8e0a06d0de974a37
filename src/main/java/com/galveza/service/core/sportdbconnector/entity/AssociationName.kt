/*
 * Holds a name in "en" and "ar", each defaulting to empty.
 */
package com.galveza.service.core.sportdbconnector.entity

data class AssociationName(
    val en: String? = "",
    val ar: String? = "",
)
