/*
 * Polls match centre data once a minute through the view model, switching the loading indicator
 * off after each load.
 */
package com.teldavan.live.ui.matchcentre

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class LoadMatchPeriodicallyAction(
    private val scope: CoroutineScope,
    private val model: MatchCentreViewModel
) {

    suspend operator fun invoke(pair: Pair<Boolean, Boolean>) {
        // The pair is fixed for the whole call, so once looping starts only cancellation of the
        // scope stops it.
        while (scope.isActive && !pair.first && pair.second) {
            val season = model.requestParams?.season.orEmpty()
            val source = model.requestParams?.source.orEmpty()
            val competitionCode = model.requestParams?.competitionCode.orEmpty()
            val fixtureFeedId = model.requestParams?.fixtureFeedId.orEmpty()
            model.loadMatchCentreData(season, source, competitionCode, fixtureFeedId)
            model.setLoadingIndicator(false)
            delay(60.seconds)
        }
    }

}
