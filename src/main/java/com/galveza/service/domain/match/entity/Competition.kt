/*
 * Holds the Parcelable competition and stage context of a match; every field has a default, so
 * Competition() is an empty placeholder, with groupId and competitionCallData null.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import kotlinx.parcelize.Parcelize

@Parcelize
data class Competition(
    val competitionName: String = "",
    val competitionLogos: CompetitionLogos = CompetitionLogos(),
    val stageName: String = "",
    val stageId: String = "",
    val competitionCallData: CompetitionCallData? = null,
    val associationName: String = "",
    val groupName: String = "",
    val coverageLevel: String = "",
    val ordering: Int = 0,
    val groupId: String? = null,
    val gender: String = ""
) : Parcelable
