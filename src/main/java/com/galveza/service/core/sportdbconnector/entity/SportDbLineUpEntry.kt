/*
 * Describes one lineup player; every field is optional text, including the number.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbLineUpEntry(
    val playerName: String? = null,
    val playerId: String? = null,
    val playerPosition: String? = null,
    val playerNumber: String? = null
)
