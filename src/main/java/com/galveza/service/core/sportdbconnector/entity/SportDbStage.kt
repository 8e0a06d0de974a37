/*
 * Describes a stage by its ids, name and ordering number, all nullable.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStage(
    val id: String?,
    val originalId: String?,
    val name: String?,
    val ordering: Int?,
)
