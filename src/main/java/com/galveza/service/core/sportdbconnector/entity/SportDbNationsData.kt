/*
 * Wraps a required, non-null list of SportDbNation entries under data.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbNationsData(
    val data: List<SportDbNation>
)
