/*
 * Holds an association's logo fields, each defaulting to empty, and its required name.
 */
package com.galveza.service.core.sportdbconnector.entity

data class Association(
    val cmslogo: String? = "",
    val horizontalLogoWhite: String? = "",
    val horizontalLogoDark: String? = "",
    val squareLogoWhite: String? = "",
    val squareLogoDark: String? = "",
    val associationName: AssociationName?,
)
