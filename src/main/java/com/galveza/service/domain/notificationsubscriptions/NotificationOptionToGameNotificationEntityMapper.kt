/*
 * Turns game notification options into database entities, one per option in list order, keeping
 * only each option's channel and subscription ID.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.pushnotifications.database.GameNotificationEntity

class NotificationOptionToGameNotificationEntityMapper {

    fun map(option: GameNotificationOption): GameNotificationEntity {
        return GameNotificationEntity(option.channel, option.subscriptionId)
    }

    fun mapList(options: List<GameNotificationOption>): List<GameNotificationEntity> {
        return options.map { map(it) }
    }
}
