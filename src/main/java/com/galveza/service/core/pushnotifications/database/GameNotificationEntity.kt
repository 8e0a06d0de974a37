/*
 * Room row for game_notifications, keyed by channelId with a nullable subscriptionId, matching the
 * table MIGRATION_1_2 creates.
 */
package com.galveza.service.core.pushnotifications.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_notifications")
data class GameNotificationEntity(
    @PrimaryKey
    val channelId: String,
    val subscriptionId: String?
)
