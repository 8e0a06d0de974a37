/*
 * Reports whether any of the given game notification channels has a stored subscription. Each
 * channel name is converted with buildGameChannel, the DAO is queried for those keys, and the
 * result is true only if some returned entity has a non-null subscriptionId.
 */
package com.galveza.service.domain.notificationsubscriptions

import io.reactivex.rxjava3.core.Single

import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.GameNotificationEntity

class IsSubscribedForFCMGameNotificationUseCase(
    private val dao: GameNotificationDao
) : IsSubscribedForGameNotificationUseCase {
    override fun invoke(possibleNotifications: List<GameNotificationChannel>): Single<Boolean> {
        // An empty input list, or no matching rows, yields false.
        return dao.queryGameNotificationsForChannels(possibleNotifications.map {
            buildGameChannel(it.name)
        }).flatMap { gameNotificationEntities: List<GameNotificationEntity> ->
            Single.just(gameNotificationEntities.filter {
                it.subscriptionId != null
            }.isNotEmpty())
        }
    }
}
