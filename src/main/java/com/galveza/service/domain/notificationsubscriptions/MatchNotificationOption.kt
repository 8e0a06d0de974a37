/*
 * Holds one match notification choice; checked defaults to true whenever a subscription ID exists.
 */
package com.galveza.service.domain.notificationsubscriptions

data class MatchNotificationOption(
    val type: NotificationType,
    override val channel: String,
    override val subscriptionId: String?,
    override var checked : Boolean = subscriptionId != null
) : NotificationOption
