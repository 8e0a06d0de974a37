/*
 * Converts stored match notification entities back into options, resolving the numeric typeId
 * through NotificationType.fromId.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.pushnotifications.database.MatchNotificationEntity

class MatchNotificationEntityToNotificationOptionMapper {
    fun map(entity: MatchNotificationEntity) = MatchNotificationOption(
        type = NotificationType.fromId(entity.typeId),
        channel = entity.channelId,
        subscriptionId = entity.subscriptionId
    )

    /**
     * Preserves input order and size; an empty list maps to an empty list.
     */
    fun mapList(entityList: List<MatchNotificationEntity>) = entityList.map(::map)
}
