package com.galveza.service.domain.notificationsubscriptions

import O3.S_2
import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.pushnotifications.database.GameNotificationDao

internal class GetGameNotificationOptionsUseCaseImpl(
    internal val dao: GameNotificationDao,
): GetGameNotificationOptionsUseCase {
    override fun invoke(possibleGameNotificationChannels: List<GameNotificationChannel>): S_2<List<GameNotificationOption>> {
        // Channels are looked up by the key that buildGameChannel makes from each name, which is
        // also the key the defaults store.
        return dao.queryGameNotificationsForChannels(possibleGameNotificationChannels.map { it.name.buildGameChannel() })
            .s0 {
                // Nothing stored yet: persist the default options first
                if (it.isEmpty()) {
                    val options = GameNotificationDefaults.create(possibleGameNotificationChannels)
                    val entities = NotificationOptionToGameNotificationEntityMapper().mapList(options)
                    // The entities just built are passed on after the insert, without reading them
                    // back.
                    dao.insertGameNotifications(entities).m(S_2.O0(entities))
                } else {
                    S_2.O0(it)
                }
            }
            .Q0 {
                GameNotificationEntityToNotificationOptionMapper(possibleGameNotificationChannels).mapList(it)
            }
            .Q0 { it }
    }
}
