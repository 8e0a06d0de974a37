/*
 * Turns match notification options into database entities, adding the constructor's matchId and
 * the type's numeric id to each option's channel and subscription ID.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.pushnotifications.database.MatchNotificationEntity

class NotificationOptionToMatchNotificationEntityMapper (val matchId: String) {

    fun map(option: MatchNotificationOption): MatchNotificationEntity {
        return MatchNotificationEntity(option.channel, option.subscriptionId, matchId, option.type.id)
    }

    fun mapList(options: List<MatchNotificationOption>): List<MatchNotificationEntity> {
        return options.map { map(it) }
    }
}
