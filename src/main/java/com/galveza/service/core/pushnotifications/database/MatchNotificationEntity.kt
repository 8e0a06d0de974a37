/*
 * Room row for match_notifications: one row per channelId primary key, holding a nullable
 * subscriptionId, a matchId and an integer typeId.
 */
package com.galveza.service.core.pushnotifications.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "match_notifications")
data class MatchNotificationEntity(
    @PrimaryKey
    val channelId: String,
    val subscriptionId: String?,
    val matchId: String,
    val typeId: Int
)
