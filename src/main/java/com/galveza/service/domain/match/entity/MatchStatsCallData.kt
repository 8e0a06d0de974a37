/*
 * Parcelable bundle of season, source, competition and fixture identifiers, where only
 * coverageLevel may be null.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchStatsCallData(
    val season: String,
    val source: String,
    val coverageLevel: String?,
    val competitionCode: String,
    val fixtureFeedId: String
) :
    Parcelable
