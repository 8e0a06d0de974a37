package com.galveza.service.domain.notificationsubscriptions

import O3.S_2

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao

class IsSubscribedForFCMMatchNotificationUseCase(
    private val dao: MatchNotificationDao
) : IsSubscribedForMatchNotificationUseCase {
    override fun invoke(matchId: String): S_2<Boolean> {
        return dao.queryMatchNotificationsForMatchId(matchId).s0 {
            // True once any row for this match has a subscription id. No rows gives false.
            S_2.O0(it.filter { it.subscriptionId != null }.isNotEmpty())
        }
    }
}
