/*
 * Parcelable staff entry tying a name and role to a team id.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamOfficial(
    val name: String = "",
    val teamId: String = "",
    val role: String = ""
) : Parcelable
