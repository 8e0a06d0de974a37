/*
 * Switches the view model's loading indicator on each time it is invoked with a collector of flag
 * pairs.
 */
package com.teldavan.live.ui.matchcentre

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMatchPeriodicallyCollector(
    private val model: MatchCentreViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        model.setLoadingIndicator(true)
    }
}
