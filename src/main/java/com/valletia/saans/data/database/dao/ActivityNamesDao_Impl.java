/*
 * Implements the activity-names DAO against the activity_names table with prepared SQL. The
 * constructor builds one adapter per statement kind: insert-or-replace, delete by id, update by
 * id, and a shared whole-table delete. Each write method runs its adapter inside a transaction
 * that commits only if no exception escapes. The read maps every column of every row onto a new
 * ActivityNames through its setters.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.ActivityNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityNamesDao_Impl extends ActivityNamesDao {
  // The database that every adapter and transaction runs against. Write methods must be called off
  // the main thread, as assertNotMainThread enforces.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityNames> __insertionAdapterOfActivityNames;

  private final EntityDeletionOrUpdateAdapter<ActivityNames> __deletionAdapterOfActivityNames;

  private final EntityDeletionOrUpdateAdapter<ActivityNames> __updateAdapterOfActivityNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order of the column list. A null string is bound as SQL NULL,
    // while id is always bound as a number.
    this.__insertionAdapterOfActivityNames = new EntityInsertionAdapter<ActivityNames>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert with an existing id deletes the old row and writes the new
        // one instead of failing. For example, inserting id 3 with only name set leaves row 3's
        // name_ur as NULL.
        return "INSERT OR REPLACE INTO `activity_names` (`id`,`name`,`name_ur`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityNames value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_ur());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
      }
    };
    // Only the id is bound, so deleting an object removes the row with that id whatever its other
    // fields hold.
    this.__deletionAdapterOfActivityNames = new EntityDeletionOrUpdateAdapter<ActivityNames>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `activity_names` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityNames value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActivityNames = new EntityDeletionOrUpdateAdapter<ActivityNames>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, to SET and to WHERE, so the key never changes, and an object
        // whose id has no row updates nothing. OR ABORT makes a constraint failure throw, which
        // rolls back the enclosing transaction.
        return "UPDATE OR ABORT `activity_names` SET `id` = ?,`name` = ?,`name_ur` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityNames value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_ur());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // One compiled statement reused by every deleteAll call. Each acquire must be paired with a
    // release, as deleteAll does in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM activity_names";
        return _query;
      }
    };
  }

  // No type converters are needed because every column is bound as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ActivityNames activityNames) {
    // Both checks throw before the transaction begins, so a call on the wrong thread changes
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the inserted row's rowid. If an exception escapes, setTransactionSuccessful is
      // skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfActivityNames.insertAndReturnId(activityNames);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ActivityNames> activityNamesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure midway leaves none of the list stored. The
      // ids come back in list order.
      List<Long> _result = __insertionAdapterOfActivityNames.insertAndReturnIdsList(activityNamesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityNames activityNames) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an absent id is silently a no-op.
      __deletionAdapterOfActivityNames.handle(activityNames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally even if the delete fails, so the
    // next deleteAll can reuse the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final ActivityNames activityNames) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so a caller cannot tell whether the id existed.
      __updateAdapterOfActivityNames.handle(activityNames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ActivityNames> activityNamesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Every object is updated in the same transaction, so one aborted update rolls back all of
      // them.
      __updateAdapterOfActivityNames.handleMultiple(activityNamesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ActivityNames activityNames) {
    // Wraps BaseDao's upsert in one transaction, so whatever inserts and updates it performs
    // commit or roll back together.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(activityNames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ActivityNames> activityNamesList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, covering every per-item step the base upsert takes.
      super.upsert(activityNamesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityNames> getAllActivityNamesList() {
    // select * returns columns in table order, so the indexes below are looked up by name rather
    // than assumed.
    final String _sql = "select * from activity_names";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, rather than reading the wrong
      // one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameUr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ur");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<ActivityNames> _result = new ArrayList<ActivityNames>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityNames _item;
        _item = new ActivityNames();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL column stays null on the object; each text column is tested this way before it is
        // read.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpName_ur;
        if (_cursor.isNull(_cursorIndexOfNameUr)) {
          _tmpName_ur = null;
        } else {
          _tmpName_ur = _cursor.getString(_cursorIndexOfNameUr);
        }
        _item.setName_ur(_tmpName_ur);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
