/*
 * Immutable settings for a native app, including its notification channels.
 */
package com.galveza.service.core

data class AFCNativeAppSettings(
    val id: String,
    val url: String,
    val trackingEventKey: String,
    val notificationChannels: List<GameNotificationChannel>
)
