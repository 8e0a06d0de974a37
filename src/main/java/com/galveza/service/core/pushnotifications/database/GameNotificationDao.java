/*
 * Room data-access contract for the game_notifications table: a reactive lookup by a list of
 * channels and deferred writes returned as Completables.
 */
package com.galveza.service.core.pushnotifications.database;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface GameNotificationDao {
   @Query("SELECT * FROM game_notifications WHERE channelId IN (:channelIds)")
   @NotNull
   Single<List<GameNotificationEntity>> queryGameNotificationsForChannels(@NotNull List<String> channelIds);

   /**
    * Conflict strategy 1 makes both inserts INSERT OR REPLACE, so a row whose channelId already
    * exists is overwritten rather than failing.
    */
   @Insert(
      onConflict = 1
   )
   @NotNull
   Completable insertGameNotification(@NotNull GameNotificationEntity entity);

   @Insert(
      onConflict = 1
   )
   @NotNull
   Completable insertGameNotifications(@NotNull List<GameNotificationEntity> entities);

   /**
    * Matches the stored row by channelId; if none matches, nothing changes.
    */
   @Update
   @NotNull
   Completable updateGameNotification(@NotNull GameNotificationEntity entity);
}
