/*
 * Logo data; its nullable properties have no defaults, so each must be passed.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbLogo(
    val iconSizes: List<String>?,
    val urlTemplate: String?,
    val bigLogo: String?,
)
