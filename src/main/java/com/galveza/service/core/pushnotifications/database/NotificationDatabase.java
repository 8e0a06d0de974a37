/*
 * Room database over the match and game notification entities at schema version 2, exposing one
 * DAO per table.
 */
package com.galveza.service.core.pushnotifications.database;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

@StabilityInferred(
   parameters = 1
)
@Database(
   entities = {MatchNotificationEntity.class, GameNotificationEntity.class},
   version = 2
)
public abstract class NotificationDatabase extends RoomDatabase {
   public static final int $stable = 0;

   @NotNull
   public abstract GameNotificationDao gameNotificationDao();

   @NotNull
   public abstract MatchNotificationDao matchNotificationDao();
}
