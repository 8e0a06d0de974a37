/*
 * Implements MatchNotificationDao against a RoomDatabase. The constructor prepares an INSERT OR
 * REPLACE adapter and an UPDATE OR ABORT adapter, both binding the four entity fields. Write
 * methods run their adapter inside a transaction wrapped in a Completable. The two queries bind
 * one LIKE pattern when called and map cursor rows to MatchNotificationEntity only when
 * subscribed.
 */
package com.galveza.service.core.pushnotifications.database;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MatchNotificationDao_Impl implements MatchNotificationDao {
   /**
    * Shared database handle used for every transaction and query in this class.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<MatchNotificationEntity> __insertionAdapterOfMatchNotificationEntity;
   private final EntityDeletionOrUpdateAdapter<MatchNotificationEntity> __updateAdapterOfMatchNotificationEntity;

   public MatchNotificationDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      // Binds channelId, subscriptionId, matchId and typeId at placeholders 1 to 4; an existing
      // row with the same key is replaced.
      this.__insertionAdapterOfMatchNotificationEntity = new EntityInsertionAdapter<MatchNotificationEntity>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            return "INSERT OR REPLACE INTO `match_notifications` (`channelId`,`subscriptionId`,`matchId`,`typeId`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MatchNotificationEntity entity) {
            statement.bindString(1, entity.getChannelId());
            // Only subscriptionId is null-checked, and a null one is stored as SQL NULL; the other
            // string columns are bound directly.
            if (entity.getSubscriptionId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSubscriptionId());
            }

            statement.bindString(3, entity.getMatchId());
            // typeId is an int widened to long for binding, and it is read back with getInt.
            statement.bindLong(4, entity.getTypeId());
         }
      };
      // Update keyed on channelId: all four columns are rewritten on the row whose channelId
      // equals the entity's own.
      this.__updateAdapterOfMatchNotificationEntity = new EntityDeletionOrUpdateAdapter<MatchNotificationEntity>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            return "UPDATE OR ABORT `match_notifications` SET `channelId` = ?,`subscriptionId` = ?,`matchId` = ?,`typeId` = ? WHERE `channelId` = ?";
         }

         @Override
         public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MatchNotificationEntity entity) {
            statement.bindString(1, entity.getChannelId());
            if (entity.getSubscriptionId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSubscriptionId());
            }

            statement.bindString(3, entity.getMatchId());
            statement.bindLong(4, entity.getTypeId());
            // Placeholder 5 repeats channelId for the WHERE clause; e.g. entity ("c1", null, "m9",
            // 2) rewrites matchId and typeId on row "c1" but cannot rename the channel.
            statement.bindString(5, entity.getChannelId());
         }
      };
   }

   /**
    * No converters are needed: every column is a string or an integer.
    */
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Completable insertMatchNotification(final MatchNotificationEntity entity) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            // The commit happens only when setTransactionSuccessful runs; if insert throws,
            // endTransaction in finally rolls back and the error reaches the subscriber.
            MatchNotificationDao_Impl.this.__db.beginTransaction();

            try {
               MatchNotificationDao_Impl.this.__insertionAdapterOfMatchNotificationEntity.insert(entity);
               MatchNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               MatchNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Completable insertMatchNotifications(final List<MatchNotificationEntity> entities) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            // The whole list shares one transaction, so one failing row discards the batch.
            MatchNotificationDao_Impl.this.__db.beginTransaction();

            try {
               MatchNotificationDao_Impl.this.__insertionAdapterOfMatchNotificationEntity.insert(entities);
               MatchNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               MatchNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Single<MatchNotificationEntity> queryMatchNotificationForChannel(final String channel) {
      // Matching is LIKE, not equality: a bound value of "abc%" matches every channel starting
      // with abc.
      String _sql = "SELECT * FROM match_notifications WHERE channelId LIKE ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, channel);

      // Each subscription re-executes the bound statement; finalize releases it back to Room once
      // the callable is collected.
      return RxRoom.createSingle(new Callable<MatchNotificationEntity>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         @Nullable
         public MatchNotificationEntity call() throws Exception {
            Cursor _cursor = DBUtil.query(MatchNotificationDao_Impl.this.__db, _statement, false, null);

            MatchNotificationEntity _entity;
            try {
               // Column indexes are resolved by name and throw if a column is missing from the
               // result.
               int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
               int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
               int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               MatchNotificationEntity _result;
               // Only the first row is read and any further matches are ignored, so with a broad
               // pattern such as "%" which row comes back depends on the database's row order.
               if (_cursor.moveToFirst()) {
                  String _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpSubscriptionId;
                  if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
                     _tmpSubscriptionId = null;
                  } else {
                     _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
                  }

                  String _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
                  int _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                  _result = new MatchNotificationEntity(_tmpChannelId, _tmpSubscriptionId, _tmpMatchId, _tmpTypeId);
               } else {
                  _result = null;
               }

               // No row becomes an EmptyResultSetException carrying the SQL text, which makes the
               // Single fail rather than emit null.
               if (_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }

               _entity = _result;
            } finally {
               // Closed in finally, including when the empty-result exception is thrown.
               _cursor.close();
            }

            return _entity;
         }
      });
   }

   @Override
   public Single<List<MatchNotificationEntity>> queryMatchNotificationsForMatchId(final String matchId) {
      // Same LIKE rules as the channel query, so an id containing % or _ can match rows with
      // several different matchId values.
      String _sql = "SELECT * FROM match_notifications WHERE matchId LIKE ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, matchId);

      return RxRoom.createSingle(new Callable<List<MatchNotificationEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         @Nullable
         public List<MatchNotificationEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(MatchNotificationDao_Impl.this.__db, _statement, false, null);

            ArrayList<MatchNotificationEntity> _entities;
            try {
               int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
               int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
               int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               // Presized to the cursor count; zero matching rows yields an empty list rather than
               // an error, unlike the single-row channel query.
               ArrayList<MatchNotificationEntity> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpSubscriptionId;
                  // A NULL subscriptionId comes back as null; matchId is read as a string and
                  // typeId with getInt.
                  if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
                     _tmpSubscriptionId = null;
                  } else {
                     _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
                  }

                  String _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
                  int _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                  MatchNotificationEntity _item = new MatchNotificationEntity(_tmpChannelId, _tmpSubscriptionId, _tmpMatchId, _tmpTypeId);
                  _result.add(_item);
               }

               _entities = _result;
            } finally {
               // Closed in finally so a mapping failure does not leak the cursor.
               _cursor.close();
            }

            return _entities;
         }
      });
   }

   @Override
   public Completable updateMatchNotification(final MatchNotificationEntity entity) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            MatchNotificationDao_Impl.this.__db.beginTransaction();

            try {
               // handle issues the UPDATE; zero affected rows is not an error, so updating an
               // unknown channelId completes silently.
               MatchNotificationDao_Impl.this.__updateAdapterOfMatchNotificationEntity.handle(entity);
               MatchNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               MatchNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }
}
