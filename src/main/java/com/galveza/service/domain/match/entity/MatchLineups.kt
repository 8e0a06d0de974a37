/*
 * Holds a match's starting lineup, substitutes and team officials as parcelable lists that default
 * to empty.
 */
package com.galveza.service.domain.match.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MatchLineups(
  val lineups: List<MatchLineUpEntry> = emptyList(),
  val subs: List<MatchLineUpEntry> = emptyList(),
  val teamOfficials: List<TeamOfficialEntry> = emptyList()
) : Parcelable
