/*
 * Passes match id, source, coverage level and season unchanged to the view model's statistics
 * loading.
 */
package com.teldavan.live.ui.matchcentre

internal suspend fun loadStatisticsBlock(
    model: MatchCentreViewModel,
    matchId: String,
    source: String,
    coverageLevel: String,
    season: String
) {
    model.loadStatistics(matchId, source,coverageLevel,season)
}
