/*
 * Parcelable match parameters that Gson fills from a match-type link's data JSON, with each field
 * defaulting to empty.
 */
package com.galveza.service.domain.intents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchParamsIntentData(
    val matchId: String = "",
    val subType: String = "",
    val competitionCode: String = "",
    val season: String = "",
    val source: String = "",
    val coverageLevel: String = "",
    val ffeedId: String = ""
): Parcelable
