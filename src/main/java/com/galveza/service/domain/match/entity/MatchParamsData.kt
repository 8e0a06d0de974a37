/*
 * Parcelable bundle of a match plus its coverage level and competition title.
 */
package com.galveza.service.domain.match.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MatchParamsData(
  val match: Match,
  val coverageLevel: String,
  val competitionTitle: String
) : Parcelable
