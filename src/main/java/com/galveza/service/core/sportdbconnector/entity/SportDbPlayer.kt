/*
 * Holds player details; all fields are required, and height and weight accept any type.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbPlayer(
    val active: String,
    val height: Any,
    val id: String,
    val name: String,
    val nationality: String,
    val playerNumber: Int,
    val position: String,
    val type: String,
    val weight: Any
)
