/*
 * Groups the seven required strings that identify and qualify a single match request.
 */
package com.galveza.service.domain.match.entity

data class MatchRequestParams(
  val competitionCode: String,
  val coverageLevel: String,
  val matchId: String,
  val season: String,
  val source: String,
  val fixtureFeedId: String,
  val subType: String
)
