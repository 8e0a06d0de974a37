/*
 * Holds optional home and away goal counts plus a list of period ids.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbScore(
    val home: Int? = null,
    val away: Int? = null,
    val periodIds: List<String>? = null
)
