/*
 * Room data-access contract for the match_notifications table: pattern lookups by match and by
 * channel, plus deferred replace-on-conflict inserts and updates.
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
public interface MatchNotificationDao {
   /**
    * Both queries use LIKE, so the argument is a pattern: % and _ act as wildcards, and SQLite
    * compares ASCII letters case-insensitively.
    */
   @Query("SELECT * FROM match_notifications WHERE matchId LIKE :matchId")
   @NotNull
   Single<List<MatchNotificationEntity>> queryMatchNotificationsForMatchId(@NotNull String matchId);

   /**
    * Yields the first matching row; if none match, the Single fails instead of emitting.
    */
   @Query("SELECT * FROM match_notifications WHERE channelId LIKE :channel")
   @NotNull
   Single<MatchNotificationEntity> queryMatchNotificationForChannel(@NotNull String channel);

   @Insert(
      onConflict = 1
   )
   @NotNull
   Completable insertMatchNotification(@NotNull MatchNotificationEntity entity);

   @Insert(
      onConflict = 1
   )
   @NotNull
   Completable insertMatchNotifications(@NotNull List<MatchNotificationEntity> entities);

   @Update
   @NotNull
   Completable updateMatchNotification(@NotNull MatchNotificationEntity entity);
}
