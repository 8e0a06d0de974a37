/*
 * Builds one default option per possible game channel, using the channel title as its description.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.GameNotificationChannel

internal object GameNotificationDefaults {
    fun create(possibleGameNotifications: List<GameNotificationChannel>): List<GameNotificationOption> {
        return possibleGameNotifications.map {
            // A null subscriptionId makes checked default to false, so every default option starts
            // unchecked.
            GameNotificationOption(channel = buildGameChannel(it.name), description = it.title, subscriptionId = null)
        }
    }
}
