/*
 * Holds an association's logo string and name, both nullable and empty by default.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbAssociation(
    val logo: String? = "",
    val associationName: String? = ""
)
