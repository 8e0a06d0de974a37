/*
 * Passes match id, source and coverage level unchanged to the view model's standings loading.
 */
package com.teldavan.live.ui.matchcentre

internal suspend fun loadStandingsBlock(
    model: MatchCentreViewModel,
    matchId: String,
    source: String,
    coverageLevel: String
) {
    model.loadStandings(matchId, source,coverageLevel)
}
