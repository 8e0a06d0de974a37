package com.galveza.service.domain.notificationsubscriptions

/**
 * checked can be changed, and subscriptionId may be null.
 */
interface NotificationOption {
    val channel: String

    var checked: Boolean

    val subscriptionId: String?
}
