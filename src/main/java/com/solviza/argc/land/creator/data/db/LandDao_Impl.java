/*
 * Stores Land records in a SQLite table named land through Room and reads them back as Land
 * objects. Writes use one insertion adapter that binds 26 columns in a fixed order, plus two
 * shared delete statements keyed by the local row id or by landId, and each write runs inside its
 * own transaction. Every read binds its filter arguments, opens a cursor, finds each column index
 * by name and copies each row into a new Land. One Converters instance turns the geometry and
 * landPoint text columns into objects and back. Every read method adds syncFailed = 0 to its
 * filter, so a stored row with a non-zero syncFailed is invisible to all of them.
 */
package com.solviza.argc.land.creator.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviza.argc.land.creator.bean.Land;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO over a single RoomDatabase. It builds its write statements once in the constructor
 * so later calls reuse them instead of recompiling SQL, while read queries are taken from Room's
 * query pool on each call and handed back afterwards.
 */
@SuppressWarnings("unchecked")
public final class LandDao_Impl extends LandDao {
  /**
   * Database handle used for every transaction, assertion and query here; set once by the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Land onto an INSERT OR REPLACE statement, so a row that conflicts with an existing key
   * or unique constraint replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Land> __insertionAdapterOfLand;

  /**
   * Reusable statement that deletes rows matching a given localId; used only by delete(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that deletes rows matching a given landId; used only by delete(String), and
   * the suffix only tells it apart from the localId statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Shared by the insert binding and by all five read methods, so geometry and landPoint are
   * written and parsed by the same conversion code.
   */
  private final Converters __converters = new Converters();

  /**
   * Only creates the statement holders; the SQL text comes from the createQuery overrides, which
   * Room calls when a statement is first needed.
   */
  public LandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLand = new EntityInsertionAdapter<Land>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 26 placeholders must stay in the same order as the bind indexes
        // below. nullif(?, 0) stores NULL instead of 0 as the localId, so a Land whose localId is
        // still 0 does not claim key 0, and SQLite can pick a key if the column is an integer
        // primary key. Any other localId is kept and, through OR REPLACE, overwrites a row that
        // already has it.
        return "INSERT OR REPLACE INTO `land` (`localId`,`landId`,`originId`,`fieldId`,`farmId`,`landName`,`landArea`,`landGroupId`,`landGroupName`,`planId`,`crop`,`sketch`,`cropCode`,`cropColor`,`canModifyCrop`,`geometry`,`landPoint`,`createTime`,`userName`,`mobile`,`farmName`,`landColor`,`token`,`serviceHost`,`polygonChanged`,`syncFailed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Land value) {
        // localId is bound with no null check; a value of 0 is turned into NULL by the nullif in
        // the SQL, for example localId 0 goes in as NULL while localId 7 goes in as 7.
        stmt.bindLong(1, value.localId);
        // Each nullable String column follows the same pattern: a Java null becomes SQL NULL, and
        // anything else is bound as text, including an empty string.
        if (value.landId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.landId);
        }
        if (value.originId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.originId);
        }
        if (value.fieldId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fieldId);
        }
        if (value.farmId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.farmId);
        }
        if (value.landName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.landName);
        }
        if (value.landArea == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.landArea);
        }
        // landGroupId is checked for null before bindLong so an absent group is stored as NULL
        // rather than failing on unboxing; a present value is widened to a long for binding.
        if (value.landGroupId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.landGroupId);
        }
        if (value.landGroupName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.landGroupName);
        }
        // planId is handled like landGroupId: null becomes SQL NULL and a present number is bound
        // as a long.
        if (value.planId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.planId);
        }
        if (value.crop == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.crop);
        }
        if (value.sketch == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sketch);
        }
        if (value.cropCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cropCode);
        }
        if (value.cropColor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cropColor);
        }
        // The flag is stored as 1 for true and 0 for false; the read methods treat any non-zero
        // value as true.
        final int _tmp;
        _tmp = value.canModifyCrop ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // geometry is serialized to text by Converters, and a null result from the converter is
        // stored as SQL NULL instead of being passed to bindString.
        final String _tmp_1 = __converters.toMultiPolygonString(value.geometry);
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // The landPoint double array is stored as text produced by Converters, with a null result
        // stored as SQL NULL.
        final String _tmp_2 = __converters.fromDoubleArray(value.landPoint);
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.createTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createTime);
        }
        if (value.userName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.userName);
        }
        if (value.mobile == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.mobile);
        }
        if (value.farmName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.farmName);
        }
        if (value.landColor == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.landColor);
        }
        if (value.token == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.token);
        }
        if (value.serviceHost == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.serviceHost);
        }
        // polygonChanged uses the same 1 or 0 encoding as canModifyCrop.
        final int _tmp_3;
        _tmp_3 = value.polygonChanged ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        // syncFailed is bound with no null check. Every read here keeps only rows where it is 0,
        // so inserting a Land with, say, syncFailed 1 stores the row but hides it from getAll and
        // get.
        stmt.bindLong(26, value.syncFailed);
      }
    };
    // Backs delete(long). The single placeholder takes the localId, and callers must pair each
    // acquire with a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from land where localId = ?";
        return _query;
      }
    };
    // Backs delete(String). The single placeholder takes the landId, and a null binds NULL, which
    // matches nothing.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from land where landId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the result of insertAndReturnId, which on Android is the row id of the inserted row,
   * or -1 if SQLite reports the insert failed. The insert is callable only from this package.
   */
  @Override
  long insert(final Land land) {
    // Room's guard against running this blocking call inside a suspending transaction on the wrong
    // thread; it throws before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLand.insertAndReturnId(land);
      // Marking success before endTransaction commits the insert. If insertAndReturnId throws,
      // this line is skipped and the finally block ends the transaction without success, which
      // rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited insertSafely inside one transaction, so every database call that method
   * makes is committed together or rolled back together if it throws. On Android, transactions
   * begun inside it, such as the one insert opens, nest in this one rather than committing on
   * their own.
   */
  @Override
  public long insertSafely(final Land land) {
    // No guard call precedes this transaction, unlike the other write and read methods.
    __db.beginTransaction();
    try {
      long _result = super.insertSafely(land);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose localId matches. A missing id deletes nothing and raises no error,
   * because the affected-row count is not examined.
   */
  @Override
  public void delete(final long localId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller holds it.
    // The argument is bound before the transaction begins, which is allowed because binding does
    // not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded, so
      // callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete or the commit throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes every row whose landId matches, which can be more than one if landId values repeat.
   */
  @Override
  public void delete(final String landId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A null landId binds SQL NULL, and landId = NULL is never true in SQL, so passing null
    // deletes no rows instead of deleting rows with a NULL landId.
    if (landId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, landId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns every visible Land of one farm as a new list, empty when nothing matches. A null
   * farmId returns an empty list, because farmId = NULL never matches in SQL.
   */
  @Override
  public List<Land> getAll(final String farmId) {
    // Each column is selected under an alias equal to its own name, so the by-name index lookups
    // below find them regardless of table qualification.
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where farmId = ? and syncFailed = 0";
    // Takes a query object sized for one argument from Room's shared pool; the release in finally
    // returns it, and skipping that release would leave the object out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into memory first, and null passes no cancellation
    // signal, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, rather than per row. A missing
      // column throws IllegalArgumentException before any Land is built.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      // The list is presized to the cursor's row count; for an empty result it starts at capacity
      // 0 and the loop never runs.
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        // localId is read with getLong and no null check, so a NULL stored there would come back
        // as 0.
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        // Checking isNull first keeps an absent group as Java null; getInt alone would turn NULL
        // into 0 and make it look like a real group id 0.
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        // Any non-zero stored value reads back as true, so 1 and 2 both give true and only 0 gives
        // false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // The stored text is parsed back into a geometry object by the same Converters used on
        // insert; what a NULL column becomes depends on that converter.
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        // landPoint is rebuilt from its stored text by Converters, the reverse of the
        // fromDoubleArray call used when binding.
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        // Given the WHERE clause, this value is always 0 for rows returned here.
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if a
      // converter or index lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the one-argument getAll, but also filters by landGroupName, the text group name, not by
   * landGroupId. A null in either argument returns an empty list, since an equality test against
   * NULL never matches.
   */
  @Override
  public List<Land> getAll(final String farmId, final String groupName) {
    // Filters on three conditions joined by and, so a row must match the farm, the group name and
    // syncFailed = 0 to be returned.
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where farmId = ? and landGroupName = ? and syncFailed = 0";
    // Two placeholders, farmId then groupName, so the pooled query is acquired for two arguments
    // and bound at indexes 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The second placeholder belongs to landGroupName; binding the arguments in the other order
    // would search for a farm named after the group.
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal and without copying the result, as in the other read
    // methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      // Capacity follows the matched row count; rows are added in the order SQLite yields them,
      // since the query has no ORDER BY.
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // Geometry text is converted back through the shared Converters instance exactly as in the
        // other read methods.
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query reusable when mapping fails
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every visible Land across all farms and groups, hiding only rows with a non-zero
   * syncFailed. The query has no ORDER BY, so callers must not rely on the order of the result.
   */
  @Override
  public List<Land> getAll() {
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where syncFailed = 0";
    // Acquired with zero arguments because the only filter, syncFailed = 0, is written into the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With no arguments bound, the query runs directly against the whole land table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      // An empty table, or one where every row has a non-zero syncFailed, gives an empty list
      // rather than null.
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // Each row's geometry goes through the converter separately, so the cost grows with the
        // number of rows returned.
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matches every other read, and both run even
      // on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Land with this localId, or null when no row matches. It also returns null when the
   * row exists but its syncFailed is non-zero, so null does not prove the row is absent.
   */
  @Override
  public Land get(final long localId) {
    // Only a single row is expected, so the result is built from the first cursor row with no
    // loop.
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where localId = ?  and syncFailed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // localId is a primitive, so it is always bound as a number and never as NULL; an id of 0
    // simply finds no row once inserts have stored 0 as NULL.
    _statement.bindLong(_argIndex, localId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final Land _result;
      // moveToFirst returns false on an empty result, which leads to the null return below; any
      // further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Land();
        _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.landId = _cursor.getString(_cursorIndexOfLandId);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _result.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.landName = _cursor.getString(_cursorIndexOfLandName);
        _result.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _result.landGroupId = null;
        } else {
          _result.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _result.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _result.planId = null;
        } else {
          _result.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _result.crop = _cursor.getString(_cursorIndexOfCrop);
        _result.sketch = _cursor.getString(_cursorIndexOfSketch);
        _result.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _result.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _result.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // The converter runs only when a row was found, so a missing row never reaches Converters.
        _result.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _result.landPoint = __converters.toDoubleArray(_tmp_2);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _result.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _result.polygonChanged = _tmp_3 != 0;
        _result.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
      } else {
        // Null means no visible row had this localId; callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released even when the result is null or mapping throws.
      _statement.release();
    }
  }

  /**
   * Returns the first visible Land with this landId, or null. Nothing here stops several rows from
   * sharing a landId, and in that case the row returned is whichever SQLite yields first. A null
   * landId always returns null.
   */
  @Override
  public Land get(final String landId) {
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where landId = ? and syncFailed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null landId makes the landId = ? test unknown for every row, so the
    // cursor comes back empty.
    if (landId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, landId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final Land _result;
      // Only the first matching row is mapped, and any further rows with the same landId are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Land();
        _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.landId = _cursor.getString(_cursorIndexOfLandId);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _result.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.landName = _cursor.getString(_cursorIndexOfLandName);
        _result.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _result.landGroupId = null;
        } else {
          _result.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _result.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _result.planId = null;
        } else {
          _result.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _result.crop = _cursor.getString(_cursorIndexOfCrop);
        _result.sketch = _cursor.getString(_cursorIndexOfSketch);
        _result.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _result.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _result.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // geometry is rebuilt by the same Converters instance that serialized it on insert.
        _result.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _result.landPoint = __converters.toDoubleArray(_tmp_2);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _result.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _result.polygonChanged = _tmp_3 != 0;
        _result.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
      } else {
        // Null covers three cases: no such landId, a null argument, or a match whose syncFailed is
        // non-zero.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other reads: close the cursor first, then return the query to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
