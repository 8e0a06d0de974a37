/*
 * Holds one standings table row with every value already formatted as a string; callData defaults
 * to null.
 */
package com.galveza.service.domain.eventpage.entity

import com.galveza.service.domain.match.entity.TeamCallData

data class GroupEntry(
    val rank: String,
    val logoUrl: String,
    val teamName: String,
    val teamId: String,
    val gamesPlayed: String,
    val scoreDiff: String,
    val points: String,
    val callData: TeamCallData? = null
)
