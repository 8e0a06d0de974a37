/*
 * Going to background cancels the countdown; coming back waits 200 ms, then refreshes the header.
 */
package com.teldavan.live.ui.matchcentre

import kotlinx.coroutines.delay

internal suspend fun onBackgroundChanged(model: MatchCentreViewModel, inBackground: Boolean) {
    when {
        inBackground -> model.cancelCountdown()
        else -> {
            delay(200L)
            model.updateHeader()
        }
    }
}
