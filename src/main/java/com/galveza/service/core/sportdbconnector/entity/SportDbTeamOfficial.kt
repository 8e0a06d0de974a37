/*
 * Pairs an official with a team id and role; fields default to empty strings.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbTeamOfficial(
    val officialName: String = "",
    val officialId: String = "",
    val teamId: String = "",
    val role: String = "",
)
