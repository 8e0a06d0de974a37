/*
 * Parcelable team identifiers (slug, competition code, season and source), each blank by default.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamCallData(
    val teamSlug: String = "",
    val competitionCode: String = "",
    val season: String = "",
    val source: String = ""
) : Parcelable
