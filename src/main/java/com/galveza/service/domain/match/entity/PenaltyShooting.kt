/*
 * Parcelable per-team penalty shoot-out summary of logo, kick outcomes and score, where every
 * field defaults to empty.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PenaltyShooting(
    val homeLogo: String = "",
    val homeOutcomes: List<PenaltyOutcome> = listOf(),
    val homeScore: String = "",
    val awayLogo: String = "",
    val awayOutcomes: List<PenaltyOutcome> = listOf(),
    val awayScore: String = ""
) : Parcelable
