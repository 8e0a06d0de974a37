/*
 * Parcelable pair of a competition code and its source string, so it can be passed between Android
 * components.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionCallData(
    val competitionCode: String,
    val source: String
) : Parcelable
