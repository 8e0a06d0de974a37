/*
 * Turns stored game notification entities into options, looking up each entity's readable
 * description in the list of possible channels given at construction.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.core.pushnotifications.database.GameNotificationEntity

class GameNotificationEntityToNotificationOptionMapper(
    private val possibleNotificationChannel: List<GameNotificationChannel>
) {

    fun map(entity: GameNotificationEntity): GameNotificationOption {
        // Picks the first possible channel whose built channel id equals the stored channelId;
        // when none matches, the description becomes an empty string.
        val friendlyDescription =
            possibleNotificationChannel.find { buildGameChannel(it.name) == entity.channelId }?.title.orEmpty()

        // The checked flag is not passed, so it follows from subscriptionId: checked exactly when
        // the entity holds a subscription id.
        return GameNotificationOption(
            channel = entity.channelId,
            description = friendlyDescription,
            subscriptionId = entity.subscriptionId,
        )
    }

    fun mapList(entityList: List<GameNotificationEntity>): List<GameNotificationOption> =
        entityList.map { map(it) }

}
