/*
 * Defines the Room migration from schema version 1 to 2, which only adds the game_notifications
 * table.
 */
package com.galveza.service.core.pushnotifications.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Columns, nullability and key must match GameNotificationEntity, or Room's schema check
        // fails after migrating; IF NOT EXISTS makes a rerun harmless.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `game_notifications` (" +
                "`subscriptionId` TEXT, " +
                "`channelId` TEXT NOT NULL, " +
                "PRIMARY KEY(`channelId`)" +
                ")"
        )
    }
}
