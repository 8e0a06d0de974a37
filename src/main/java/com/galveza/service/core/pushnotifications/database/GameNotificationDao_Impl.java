/*
 * Implements GameNotificationDao against a RoomDatabase with prepared SQL. The constructor builds
 * one insert adapter and one update adapter that bind entity fields to placeholders. Each write
 * method runs its adapter inside a transaction wrapped in a Completable, and the query builds an
 * IN clause sized to its input, then maps cursor rows back to GameNotificationEntity. No data is
 * read or written until something subscribes.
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
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameNotificationDao_Impl implements GameNotificationDao {
   /**
    * Database shared by every operation here; it supplies the transactions and runs the queries.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<GameNotificationEntity> __insertionAdapterOfGameNotificationEntity;
   private final EntityDeletionOrUpdateAdapter<GameNotificationEntity> __updateAdapterOfGameNotificationEntity;

   public GameNotificationDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      // Insert statement used by both single and batch inserts; placeholders are 1-based and bound
      // in column order channelId, subscriptionId.
      this.__insertionAdapterOfGameNotificationEntity = new EntityInsertionAdapter<GameNotificationEntity>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            return "INSERT OR REPLACE INTO `game_notifications` (`channelId`,`subscriptionId`) VALUES (?,?)";
         }

         @Override
         public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GameNotificationEntity entity) {
            statement.bindString(1, entity.getChannelId());
            // A null subscriptionId is stored as SQL NULL; channelId is always bound as a string.
            if (entity.getSubscriptionId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSubscriptionId());
            }

         }
      };
      // Update statement keyed on channelId: the SET clause rewrites both columns, and the WHERE
      // clause selects the row by that same channelId.
      this.__updateAdapterOfGameNotificationEntity = new EntityDeletionOrUpdateAdapter<GameNotificationEntity>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            return "UPDATE OR ABORT `game_notifications` SET `channelId` = ?,`subscriptionId` = ? WHERE `channelId` = ?";
         }

         @Override
         public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GameNotificationEntity entity) {
            statement.bindString(1, entity.getChannelId());
            if (entity.getSubscriptionId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSubscriptionId());
            }

            // The third placeholder repeats channelId for the WHERE clause, so an update can never
            // move a row to another channelId; e.g. entity ("c1", "s2") rewrites only the row
            // whose channelId is "c1".
            statement.bindString(3, entity.getChannelId());
         }
      };
   }

   /**
    * No type converters are needed because both columns are plain strings.
    */
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Completable insertGameNotification(final GameNotificationEntity entity) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            // The commit happens only if setTransactionSuccessful is reached; if insert throws,
            // endTransaction in finally rolls back and the Completable signals the error.
            GameNotificationDao_Impl.this.__db.beginTransaction();

            try {
               GameNotificationDao_Impl.this.__insertionAdapterOfGameNotificationEntity.insert(entity);
               GameNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               GameNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   /**
    * All entities share one transaction, so if any insert throws, none of the batch is kept.
    */
   @Override
   public Completable insertGameNotifications(final List<GameNotificationEntity> entities) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            GameNotificationDao_Impl.this.__db.beginTransaction();

            try {
               GameNotificationDao_Impl.this.__insertionAdapterOfGameNotificationEntity.insert(entities);
               GameNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               GameNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }

   @Override
   public Single<List<GameNotificationEntity>> queryGameNotificationsForChannels(final List<String> channelIds) {
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM game_notifications WHERE channelId IN (");
      // One placeholder is appended per id; e.g. ["a","b","c"] yields "IN (?,?,?)" with arguments
      // bound at indexes 1 to 3, and an empty list yields "IN ()", which SQLite accepts and
      // matches no rows.
      int _inputSize = channelIds.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      int _argCount = 0 + _inputSize;
      // The statement is acquired and bound when the method is called, so later changes to
      // channelIds do not affect the query.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;

      for(String _item : channelIds) {
         _statement.bindString(_argIndex, _item);

         ++_argIndex;
      }

      // Each subscription re-runs the query on the bound statement; finalize releases the
      // statement back to Room once the callable is collected.
      return RxRoom.createSingle(new Callable<List<GameNotificationEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         @Nullable
         public List<GameNotificationEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(GameNotificationDao_Impl.this.__db, _statement, false, null);

            ArrayList<GameNotificationEntity> _entities;
            try {
               // Columns are looked up by name, so a result lacking either column throws instead
               // of reading the wrong index.
               int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
               // Presized to the row count; no matching rows gives an empty list, not an error.
               ArrayList<GameNotificationEntity> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                  String _tmpSubscriptionId;
                  if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
                     _tmpSubscriptionId = null;
                  } else {
                     _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
                  }

                  GameNotificationEntity _item = new GameNotificationEntity(_tmpChannelId, _tmpSubscriptionId);
                  _result.add(_item);
               }

               _entities = _result;
            } finally {
               // Closed in finally so a failure while mapping rows does not leak the cursor.
               _cursor.close();
            }

            return _entities;
         }
      });
   }

   @Override
   public Completable updateGameNotification(final GameNotificationEntity entity) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         @Nullable
         public Void call() throws Exception {
            GameNotificationDao_Impl.this.__db.beginTransaction();

            try {
               // handle runs the UPDATE for this entity; if no row has its channelId, nothing
               // changes and the Completable still completes normally.
               GameNotificationDao_Impl.this.__updateAdapterOfGameNotificationEntity.handle(entity);
               GameNotificationDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               GameNotificationDao_Impl.this.__db.endTransaction();
            }

            return null;
         }
      });
   }
}
