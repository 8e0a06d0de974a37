/*
 * Hands loading the report for one match id to the view model.
 */
package com.teldavan.live.ui.matchcentre

internal suspend fun loadMatchReportBlock(model: MatchCentreViewModel, matchId: String) {
    model.loadMatchReport(matchId)
}
