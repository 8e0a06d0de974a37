/*
 * Click events from a match page, where each of the three subtypes wraps an Action.
 */
package com.galveza.service.domain.match.entity

import ag.srdxp.domain.common.Action

sealed class MatchPageClickEvent {
  /**
   * Callers can read this without checking which subtype was clicked.
   */
  abstract val action: Action

  data class MatchPreview(override val action: Action) : MatchPageClickEvent()

  data class MatchHighlights(override val action: Action) : MatchPageClickEvent()

  data class MatchReport(override val action: Action) : MatchPageClickEvent()
}
