/*
 * Holds one statistic as home and away text values, with its key, name, unit and category.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStatLine(
    val home: String,
    val away: String,
    val statKey: String,
    val statName: String,
    val unit: String,
    val categoryKey: String,
    val categoryName: String
)
