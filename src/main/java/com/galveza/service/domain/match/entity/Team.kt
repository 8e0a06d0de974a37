/*
 * Parcelable team record for one side of a match.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * With all defaults, Team() names the side "TBC" with null callData and blank id and logo.
 */
@Parcelize
data class Team(
    val callData: TeamCallData? = null,
    val name: String = "TBC",
    val favouriteNationalName: String = "",
    val favouriteClubName: String = "",
    val id: String = "",
    val logo: String = "",
    val loser: Boolean = false,
    val advancing: Boolean = false
    ) : Parcelable
