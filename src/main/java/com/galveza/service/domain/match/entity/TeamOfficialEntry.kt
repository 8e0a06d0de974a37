/*
 * Parcelable holder that pairs an optional home team official with an optional away team official,
 * both null by default.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamOfficialEntry(
    val homeTeamOfficial: TeamOfficial? = null,
    val awayTeamOfficial: TeamOfficial? = null
) : Parcelable
