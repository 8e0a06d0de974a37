/*
 * Wraps a list of SportDbClub entries under a single data field.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbClubData(
    val data: List<SportDbClub>
)
