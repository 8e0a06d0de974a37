/*
 * Passes match id, source, coverage level and season unchanged to the view model's highlights
 * loading.
 */
package com.teldavan.live.ui.matchcentre

internal suspend fun loadHighlightsBlock(
    model: MatchCentreViewModel,
    matchId: String,
    source: String,
    coverageLevel: String,
    season: String
) {
    model.loadHighlights(matchId, source,coverageLevel,season)
}
