/*
 * Holds one group's standings within a stage, tagged with competition code and season; standings
 * holds SportDbStandingTeam rows and may be null.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStandingGroup(
    val groupId: String?,
    val stageId: String?,
    val groupName: String?,
    val stageName: String?,
    val competitionCode: String?,
    val season: Int?,
    val standings: List<SportDbStandingTeam>?,
)
