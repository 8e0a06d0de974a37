/*
 * Emits true when at least one stored notification row for the match has a non-null
 * subscriptionId, otherwise false, including when the match has no rows.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Single

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao

class IsSubscribedForFCMMatchNotificationUseCase(
    private val dao: MatchNotificationDao
) : IsSubscribedForMatchNotificationUseCase {
    override fun invoke(matchId: String): Single<Boolean> {
        return dao.queryMatchNotificationsForMatchId(matchId).flatMap {
            Single.just(it.filter { it.subscriptionId != null }.isNotEmpty())
        }
    }
}
