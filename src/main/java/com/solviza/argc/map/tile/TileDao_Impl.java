/*
 * Carries out TileDao's three operations against the Room database. The insert adapter and the
 * shared delete statement are prepared once in the constructor, while get acquires a pooled query
 * on each call. Each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. get maps the first cursor row into a SqliteTileCache. Statements and
 * cursors are given back in finally blocks, so a failing call still releases them.
 */
package com.solviza.argc.map.tile;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for SqliteTileCache rows, keyed by tileUrl, in the form Room's compiler writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TileDao_Impl implements TileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SqliteTileCache> __insertionAdapterOfSqliteTileCache;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSqliteTileCache = new EntityInsertionAdapter<SqliteTileCache>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE matches the @Insert REPLACE rule: a row with the same tileUrl is removed and
        // the new one written.
        return "INSERT OR REPLACE INTO `SqliteTileCache` (`tileUrl`,`cacheName`,`data`,`expireTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SqliteTileCache value) {
        // The placeholders follow the column list in order: 1 tileUrl, 2 cacheName, 3 data, 4
        // expireTime.
        stmt.bindString(1, value.tileUrl);
        stmt.bindString(2, value.cacheName);
        // data may be null and is then stored as SQL NULL. The two strings are @NonNull and are
        // bound directly.
        if (value.data == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.data);
        }
        stmt.bindLong(4, value.expireTime);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from SqliteTileCache where cacheName = ?";
      }
    };
  }

  @Override
  public void insert(final SqliteTileCache tile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSqliteTileCache.insert(tile);
      // If insert throws, this is skipped and endTransaction rolls the insert back, leaving the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String cacheName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // A null argument is bound as NULL, and `cacheName = NULL` matches no row in SQL, so
    // clear(null) deletes nothing.
    if (cacheName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cacheName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction has ended.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public SqliteTileCache get(final String url) {
    final String _sql = "select * from SqliteTileCache where tileUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As with clear, a null url matches no row, so get returns null.
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tileUrl");
      final int _cursorIndexOfCacheName = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final SqliteTileCache _result;
      // Finding no row gives null, which SqliteTileCacheManager.get treats as a miss.
      if (_cursor.moveToFirst()) {
        _result = new SqliteTileCache();
        _result.tileUrl = _cursor.getString(_cursorIndexOfTileUrl);
        _result.cacheName = _cursor.getString(_cursorIndexOfCacheName);
        _result.data = _cursor.getBlob(_cursorIndexOfData);
        _result.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the pooled query object is given back for reuse.
      _statement.release();
    }
  }
}
