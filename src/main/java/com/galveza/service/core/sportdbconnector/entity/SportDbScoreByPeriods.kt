/*
 * Groups four scores, one per named period; each must be passed explicitly, though null is
 * allowed.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbScoreByPeriods(
    val firstHalf: SportDbScore?,
    val secondHalf: SportDbScore?,
    val penalty: SportDbScore?,
    val extraTime: SportDbScore?
)
