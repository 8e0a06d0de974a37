/*
 * Carries a group's name, stage identifiers and column labels, with short default header texts.
 */
package com.galveza.service.domain.eventpage.entity

data class GroupHeader(
    val name: String = "",
    val gamesHeader: String = "G",
    val scoreDiff: String = "+/-",
    val points: String = "P",
    val stageName: String = "",
    val stageId: String = "",
)
