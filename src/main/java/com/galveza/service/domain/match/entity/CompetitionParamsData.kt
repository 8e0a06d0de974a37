/*
 * Parcelable set of competition parameters; all four string fields default to empty, so callers
 * can supply any subset by name.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionParamsData(
    val competitionCode: String = "",
    val competitionSource: String = "",
    val competitionTitle: String = "",
    val competitionCoverageLevel: String = "",
) : Parcelable
