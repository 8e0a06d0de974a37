/*
 * Holds one channel choice; checked defaults to whether a subscription id exists, and can be
 * reassigned later.
 */
package com.galveza.service.domain.notificationsubscriptions

data class GameNotificationOption(
    override val channel: String,
    val description: String,
    override val subscriptionId: String?,
    override var checked: Boolean = subscriptionId != null,
): NotificationOption
