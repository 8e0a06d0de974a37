/*
 * Sets the notification subscription state for a match, then loads that match's notification
 * options.
 */
package com.teldavan.live.ui.matchcentre

import com.galveza.service.domain.match.entity.MatchRequestParams
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.isLiveOrUpcoming
import kotlinx.coroutines.flow.update
import notification.ui.NotificationState

internal suspend fun refreshNotificationState(
    state: MatchState,
    model: MatchCentreViewModel,
    params: MatchRequestParams
) {
    val matchId = params.matchId
    when {
        // The subscription is only checked for a live or upcoming match with Google Play services
        // available; any other case is set to Unsubscribed.
        state.isLiveOrUpcoming() && model.areGooglePlayServicesAvailableUseCase.invoke() -> {
            model.isSubscribedForNotification(matchId)
        }
        else -> {
            model.subscriptionState.update { NotificationState.Unsubscribed }
        }
    }
    // Runs after either branch.
    model.loadNotificationOptions(matchId = matchId, source = params.source, coverageLevel = params.coverageLevel)
}
