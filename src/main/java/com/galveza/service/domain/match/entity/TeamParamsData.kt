/*
 * Parcelable pair of team logo and team name strings, both of which may be omitted because they
 * have defaults.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamParamsData(
    val teamLogo: String = "",
    val teamName: String = ""
) : Parcelable
