/*
 * Room database implementation for two notification tables, match_notifications and
 * game_notifications. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens the schema at version 2, then hands it to the configured SQLite helper
 * factory. Once a database opens, its handle is stored and the invalidation tracker from
 * createInvalidationTracker starts watching both tables. The DAO accessors lazily build one
 * instance each, backed by this database, and clearAllTables empties both tables inside one
 * transaction.
 */
package com.galveza.service.core.pushnotifications.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marks the class for the instrumentation library whose SQLiteInstrumentation.execSQL wraps the
 * SQL statements below.
 */
@Instrumented
public final class NotificationDatabase_Impl extends NotificationDatabase {
  /**
   * Cached DAO, created on the first call to matchNotificationDao; volatile so the unlocked null
   * check there sees a fully built instance.
   */
  private volatile MatchNotificationDao _matchNotificationDao;

  /**
   * Same lazy caching, used by gameNotificationDao.
   */
  private volatile GameNotificationDao _gameNotificationDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The delegate is built for schema version 2; the first hash passed after it must equal the
    // one createAllTables writes into room_master_table, and the second is the legacy identity
    // hash RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // SupportSQLiteDatabase and SQLiteDatabase are unrelated types, so the check goes through
        // Object; a plain SQLiteDatabase routes the statement through
        // SQLiteInstrumentation.execSQL, and any other implementation runs it directly. The same
        // pattern repeats for every statement in this file.
        if(!((Object) db instanceof SQLiteDatabase)) {
            // channelId is the single-column primary key, so a second row for the same channel
            // conflicts; subscriptionId is the only nullable column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `match_notifications` (`channelId` TEXT NOT NULL, `subscriptionId` TEXT, `matchId` TEXT NOT NULL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"CREATE TABLE IF NOT EXISTS `match_notifications` (`channelId` TEXT NOT NULL, `subscriptionId` TEXT, `matchId` TEXT NOT NULL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");  }
        if(!((Object) db instanceof SQLiteDatabase)) {
            // Same key and subscription columns as match_notifications, without the match and type
            // columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS `game_notifications` (`channelId` TEXT NOT NULL, `subscriptionId` TEXT, PRIMARY KEY(`channelId`))");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"CREATE TABLE IF NOT EXISTS `game_notifications` (`channelId` TEXT NOT NULL, `subscriptionId` TEXT, PRIMARY KEY(`channelId`))");  }
        if(!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");  }
        if(!((Object) db instanceof SQLiteDatabase)) {
            // INSERT OR REPLACE on a fixed id keeps a single row, so a rerun overwrites the stored
            // hash instead of adding a row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27e33f1a5f4c14c67c505e6eb31c05dc')");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27e33f1a5f4c14c67c505e6eb31c05dc')");  }
      }

      // Drops only the two entity tables, leaving room_master_table, then tells each registered
      // callback that a destructive migration happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if(!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("DROP TABLE IF EXISTS `match_notifications`");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"DROP TABLE IF EXISTS `match_notifications`");  }
        if(!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("DROP TABLE IF EXISTS `game_notifications`");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"DROP TABLE IF EXISTS `game_notifications`");  }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards first-time creation to registered callbacks; the tables themselves are made
      // by createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialized and before callbacks run, so
        // anything they trigger through this database uses the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of each table with what TableInfo.read finds in the file.
      // match_notifications is checked first; the first mismatch returns a failure whose message
      // lists expected and found, otherwise the result is success with no message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMatchNotifications = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, type, not-null, primary-key position and default; channelId is
        // position 1 of a one-column key, and 0 marks a column outside the key.
        _columnsMatchNotifications.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchNotifications.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchNotifications.put("matchId", new TableInfo.Column("matchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchNotifications.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets, so the table matches only if it has neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchNotifications = new TableInfo("match_notifications", _columnsMatchNotifications, _foreignKeysMatchNotifications, _indicesMatchNotifications);
        final TableInfo _existingMatchNotifications = TableInfo.read(db, "match_notifications");
        if (! _infoMatchNotifications.equals(_existingMatchNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "match_notifications(com.galveza.service.core.pushnotifications.database.MatchNotificationEntity).\n"
                  + " Expected:\n" + _infoMatchNotifications + "\n"
                  + " Found:\n" + _existingMatchNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsGameNotifications = new HashMap<String, TableInfo.Column>(2);
        _columnsGameNotifications.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameNotifications.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameNotifications = new TableInfo("game_notifications", _columnsGameNotifications, _foreignKeysGameNotifications, _indicesGameNotifications);
        final TableInfo _existingGameNotifications = TableInfo.read(db, "game_notifications");
        if (! _infoGameNotifications.equals(_existingGameNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "game_notifications(com.galveza.service.core.pushnotifications.database.GameNotificationEntity).\n"
                  + " Expected:\n" + _infoGameNotifications + "\n"
                  + " Found:\n" + _existingGameNotifications);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "27e33f1a5f4c14c67c505e6eb31c05dc", "28d76a756ab1c88086be7b73579038ab");
    // Only the context, name and open callback are passed on; the factory from the configuration
    // decides which SQLite helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "match_notifications","game_notifications");
  }

  @Override
  public void clearAllTables() {
    // Guards against running these blocking writes on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls both back.
      super.beginTransaction();
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `match_notifications`");
      }
      else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `match_notifications`");  }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `game_notifications`");
      }
      else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `game_notifications`");  }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failure; the checkpoint query's cursor is closed at once
      // because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so space is reclaimed only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("VACUUM");
        }
        else {  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"VACUUM");  }
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MatchNotificationDao.class, MatchNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameNotificationDao.class, GameNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, and the specs map is ignored.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the cached DAO quickly, and the check
   * repeats under the lock on this database so concurrent first calls build only one instance. The
   * lock is shared with gameNotificationDao.
   */
  @Override
  public MatchNotificationDao matchNotificationDao() {
    if (_matchNotificationDao != null) {
      return _matchNotificationDao;
    } else {
      synchronized(this) {
        if(_matchNotificationDao == null) {
          _matchNotificationDao = new MatchNotificationDao_Impl(this);
        }
        return _matchNotificationDao;
      }
    }
  }

  /**
   * Same double-checked creation for the game DAO, using the same lock.
   */
  @Override
  public GameNotificationDao gameNotificationDao() {
    if (_gameNotificationDao != null) {
      return _gameNotificationDao;
    } else {
      synchronized(this) {
        if(_gameNotificationDao == null) {
          _gameNotificationDao = new GameNotificationDao_Impl(this);
        }
        return _gameNotificationDao;
      }
    }
  }
}
