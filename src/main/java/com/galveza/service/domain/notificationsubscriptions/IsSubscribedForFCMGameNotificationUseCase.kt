package com.galveza.service.domain.notificationsubscriptions

import O3.S_2

import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.pushnotifications.database.GameNotificationDao
import com.galveza.service.core.pushnotifications.database.GameNotificationEntity

class IsSubscribedForFCMGameNotificationUseCase(
    private val dao: GameNotificationDao
) : IsSubscribedForGameNotificationUseCase {
    override fun invoke(possibleNotifications: List<GameNotificationChannel>): S_2<Boolean> {
        // Each channel name is turned into its stored channel id by buildGameChannel before the
        // lookup.
        return dao.queryGameNotificationsForChannels(possibleNotifications.map {
            buildGameChannel(it.name)
        }).s0 { gameNotificationEntities: List<GameNotificationEntity> ->
            S_2.O0(gameNotificationEntities.filter {
                // True when at least one returned row has a subscription id. No matching rows
                // gives false.
                it.subscriptionId != null
            }.isNotEmpty())
        }
    }
}
