/*
 * Holds one stadium's nullable details; only imageUrl is a var, so it can be reassigned after
 * construction.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStadium(
    val id: String?,
    val name: String?,
    val countryCode: String?,
    val slug: String?,
    val offset: String?,
    val capacity: Int?,
    var imageUrl: String?,
)
