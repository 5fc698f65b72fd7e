/*
 * Implements LandDatabase on top of Room's open helper. createOpenHelper supplies the callback
 * that creates, drops and validates the three tables land, SqliteTileCache and ImageCache.
 * createInvalidationTracker watches those same tables, and clearAllTables empties them. Each DAO
 * getter builds its implementation lazily, at most once per database instance. Table and column
 * names must agree across the CREATE statements, the validation maps, the tracker and the delete
 * statements, because each lists them separately.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solviza.argc.map.tile.TileDao;
import com.solviza.argc.map.tile.TileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LandDatabase_Impl extends LandDatabase {
  // The DAO fields are volatile so that a thread reading a non-null value outside the lock in the
  // getters below sees a fully constructed object.
  private volatile LandDao _landDao;

  private volatile TileDao _tileDao;

  private volatile ImageCacheDao _imageCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 12 must equal the @Database version. RoomOpenHelper compares the two hash strings
    // passed at the end with the hash stored in room_master_table to tell whether the file on disk
    // was created for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is an AUTOINCREMENT key, so a Land inserted with localId 0 receives a fresh id.
        // canModifyCrop, polygonChanged and syncFailed are NOT NULL integers, which matches the
        // notNull flags used in validation below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `land` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `landId` TEXT, `originId` TEXT, `fieldId` TEXT, `farmId` TEXT, `landName` TEXT, `landArea` TEXT, `landGroupId` INTEGER, `landGroupName` TEXT, `planId` INTEGER, `crop` TEXT, `sketch` TEXT, `cropCode` TEXT, `cropColor` TEXT, `canModifyCrop` INTEGER NOT NULL, `geometry` TEXT, `landPoint` TEXT, `createTime` TEXT, `userName` TEXT, `mobile` TEXT, `farmName` TEXT, `landColor` TEXT, `token` TEXT, `serviceHost` TEXT, `polygonChanged` INTEGER NOT NULL, `syncFailed` INTEGER NOT NULL)");
        // The landId index is non-unique, so several rows may share a landId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_land_landId` ON `land` (`landId`)");
        // tileUrl is the primary key, giving one row per tile URL. cacheName has its own
        // non-unique index, so rows for one cache name can be found without a full scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SqliteTileCache` (`tileUrl` TEXT NOT NULL, `cacheName` TEXT NOT NULL, `data` BLOB, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`tileUrl`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SqliteTileCache_cacheName` ON `SqliteTileCache` (`cacheName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageCache` (`url` TEXT NOT NULL, `data` BLOB, `cacheTime` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table holds a single fixed-id row with the schema hash. That row is replaced
        // on each create, and the helper reads it back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60dc7fd8a640131f58b3d1313ca6202d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. room_master_table survives, and its row is
        // replaced when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `land`");
        _db.execSQL("DROP TABLE IF EXISTS `SqliteTileCache`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageCache`");
        // Registered callbacks are told of a destructive migration only after the tables are gone,
        // in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before user callbacks run,
        // so a callback's onOpen can already use this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This runs before any migration step and removes Room's FTS sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected columns, foreign keys and
        // indices, read the actual ones with TableInfo.read, and compare the two. The map capacity
        // is the column count, which is 26 for land.
        final HashMap<String, TableInfo.Column> _columnsLand = new HashMap<String, TableInfo.Column>(26);
        // The Column arguments are the name, the SQLite type affinity, notNull, the primary-key
        // position (1 for the single key column, 0 otherwise) and the default value, which is null
        // here.
        _columnsLand.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landId", new TableInfo.Column("landId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("originId", new TableInfo.Column("originId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("fieldId", new TableInfo.Column("fieldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landName", new TableInfo.Column("landName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landArea", new TableInfo.Column("landArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landGroupId", new TableInfo.Column("landGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landGroupName", new TableInfo.Column("landGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("crop", new TableInfo.Column("crop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("sketch", new TableInfo.Column("sketch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("cropCode", new TableInfo.Column("cropCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("cropColor", new TableInfo.Column("cropColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("canModifyCrop", new TableInfo.Column("canModifyCrop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landPoint", new TableInfo.Column("landPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("farmName", new TableInfo.Column("farmName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landColor", new TableInfo.Column("landColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("serviceHost", new TableInfo.Column("serviceHost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("polygonChanged", new TableInfo.Column("polygonChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("syncFailed", new TableInfo.Column("syncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLand = new HashSet<TableInfo.Index>(1);
        _indicesLand.add(new TableInfo.Index("index_land_landId", false, Arrays.asList("landId")));
        final TableInfo _infoLand = new TableInfo("land", _columnsLand, _foreignKeysLand, _indicesLand);
        final TableInfo _existingLand = TableInfo.read(_db, "land");
        // The first mismatching table returns a failed result carrying both the expected and the
        // found descriptions, and the remaining tables are not checked.
        if (! _infoLand.equals(_existingLand)) {
          return new RoomOpenHelper.ValidationResult(false, "land(com.solviza.argc.land.creator.bean.Land).\n"
                  + " Expected:\n" + _infoLand + "\n"
                  + " Found:\n" + _existingLand);
        }
        final HashMap<String, TableInfo.Column> _columnsSqliteTileCache = new HashMap<String, TableInfo.Column>(4);
        _columnsSqliteTileCache.put("tileUrl", new TableInfo.Column("tileUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("cacheName", new TableInfo.Column("cacheName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSqliteTileCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSqliteTileCache = new HashSet<TableInfo.Index>(1);
        _indicesSqliteTileCache.add(new TableInfo.Index("index_SqliteTileCache_cacheName", false, Arrays.asList("cacheName")));
        final TableInfo _infoSqliteTileCache = new TableInfo("SqliteTileCache", _columnsSqliteTileCache, _foreignKeysSqliteTileCache, _indicesSqliteTileCache);
        final TableInfo _existingSqliteTileCache = TableInfo.read(_db, "SqliteTileCache");
        if (! _infoSqliteTileCache.equals(_existingSqliteTileCache)) {
          return new RoomOpenHelper.ValidationResult(false, "SqliteTileCache(com.solviza.argc.map.tile.SqliteTileCache).\n"
                  + " Expected:\n" + _infoSqliteTileCache + "\n"
                  + " Found:\n" + _existingSqliteTileCache);
        }
        final HashMap<String, TableInfo.Column> _columnsImageCache = new HashMap<String, TableInfo.Column>(3);
        _columnsImageCache.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCache.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCache.put("cacheTime", new TableInfo.Column("cacheTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageCache = new HashSet<TableInfo.ForeignKey>(0);
        // ImageCache declares no index, so an empty index set is expected, and an extra index on
        // the existing table counts as a mismatch.
        final HashSet<TableInfo.Index> _indicesImageCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageCache = new TableInfo("ImageCache", _columnsImageCache, _foreignKeysImageCache, _indicesImageCache);
        final TableInfo _existingImageCache = TableInfo.read(_db, "ImageCache");
        if (! _infoImageCache.equals(_existingImageCache)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageCache(com.solviza.argc.land.creator.bean.ImageCache).\n"
                  + " Expected:\n" + _infoImageCache + "\n"
                  + " Found:\n" + _existingImageCache);
        }
        // Reaching this point means all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60dc7fd8a640131f58b3d1313ca6202d", "e09e26648ceb28203d170a2d3d5efa21");
    // The helper takes configuration.name, so the same name reopens the same file, and a null name
    // gives an in-memory database. The callback above handles create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the three listed tables
    // are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "land","SqliteTileCache","ImageCache");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs on the calling thread and is refused on the main thread unless main-thread
    // queries were allowed, since it takes a writable database and rewrites the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or, if one
      // delete fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `land`");
      _db.execSQL("DELETE FROM `SqliteTileCache`");
      _db.execSQL("DELETE FROM `ImageCache`");
      super.setTransactionSuccessful();
    } finally {
      // These steps sit in finally, so the checkpoint runs even when a delete threw. A FULL WAL
      // checkpoint writes logged pages back into the main file, and the query result is closed at
      // once because only its side effect is needed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open, for example not when clearAllTables was called from within
      // another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LandDao landDao() {
    // The common path returns the cached DAO without locking. The null check is repeated inside
    // the lock so that two threads arriving together still create only one LandDao_Impl.
    if (_landDao != null) {
      return _landDao;
    } else {
      synchronized(this) {
        if(_landDao == null) {
          _landDao = new LandDao_Impl(this);
        }
        return _landDao;
      }
    }
  }

  @Override
  public TileDao tileDao() {
    // The tile DAO uses the same lazy, once-only creation as landDao.
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }

  @Override
  public ImageCacheDao imageCacheDao() {
    // The same pattern applies again, so every caller shares one ImageCacheDao_Impl for this
    // database.
    if (_imageCacheDao != null) {
      return _imageCacheDao;
    } else {
      synchronized(this) {
        if(_imageCacheDao == null) {
          _imageCacheDao = new ImageCacheDao_Impl(this);
        }
        return _imageCacheDao;
      }
    }
  }
}
