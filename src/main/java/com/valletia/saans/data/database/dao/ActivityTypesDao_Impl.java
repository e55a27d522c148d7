/*
 * Room DAO implementation for the activity_types table. Each write method first checks that it is
 * off the main thread (and, for most of them, not inside a suspending transaction). It then opens
 * a transaction, hands the entity to an adapter or shared statement that the constructor built
 * once, marks the transaction successful, and ends it in finally, so a thrown exception rolls the
 * work back. The adapters all use the one database handle and bind entity fields to positional
 * parameters. The read query maps cursor columns back onto fresh ActivityTypes objects by column
 * name. The upserts run the base class logic inside a single transaction.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;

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
public final class ActivityTypesDao_Impl extends ActivityTypesDao {
  // Every adapter and shared statement is built on this handle, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // The insert uses OR REPLACE, so a row whose key already exists replaces the old row instead of
  // failing the insert.
  private final EntityInsertionAdapter<ActivityTypes> __insertionAdapterOfActivityTypes;

  // Deletes match on id alone; the other fields of the passed object are not bound.
  private final EntityDeletionOrUpdateAdapter<ActivityTypes> __deletionAdapterOfActivityTypes;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ActivityTypes> __updateAdapterOfActivityTypes;

  // A single compiled statement is reused across deleteAll calls; it is handed out by acquire and
  // must be given back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityTypes = new EntityInsertionAdapter<ActivityTypes>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below; both must change
        // together.
        return "INSERT OR REPLACE INTO `activity_types` (`id`,`name`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTypes value) {
        // The id is a nullable Long, so null is bound as SQL NULL. Calling bindLong on a null Long
        // would throw NullPointerException while unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is widened to long, because SQLite binds all integers through bindLong.
          stmt.bindLong(3, value.getIs_active());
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
    this.__deletionAdapterOfActivityTypes = new EntityDeletionOrUpdateAdapter<ActivityTypes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `activity_types` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTypes value) {
        // A null id binds NULL, and in SQL `id` = NULL is never true, so such a call matches no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfActivityTypes = new EntityDeletionOrUpdateAdapter<ActivityTypes>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 is the new value and parameter 6 is the WHERE key. OR
        // ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `activity_types` SET `id` = ?,`name` = ?,`is_active` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTypes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIs_active());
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
        // Parameter 6 comes from the same getId as parameter 1, so an update never moves a row to
        // a different id.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete FROM activity_types";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a Long, Integer or String.
    return Collections.emptyList();
  }

  @Override
  public long insert(final ActivityTypes activityTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfActivityTypes.insertAndReturnId(activityTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ActivityTypes> activityTypesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order. The whole list shares one transaction, so a
      // failure partway rolls back all of it.
      List<Long> _result = __insertionAdapterOfActivityTypes.insertAndReturnIdsList(activityTypesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityTypes activityTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here; a missing row is not
      // reported.
      __deletionAdapterOfActivityTypes.handle(activityTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it to the shared slot even when the delete throws.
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
  public void update(final ActivityTypes activityTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivityTypes.handle(activityTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ActivityTypes> activityTypesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element. All of them commit together or
      // not at all.
      __updateAdapterOfActivityTypes.handleMultiple(activityTypesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ActivityTypes activityTypes) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Every statement the base upsert issues runs inside this one transaction.
      super.upsert(activityTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ActivityTypes> activityTypesList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole list is upserted inside one transaction, so either all elements are applied or
      // none is.
      super.upsert(activityTypesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityTypes> getAllActivityTypesList() {
    final String _sql = "select * from activity_types";
    // The query takes zero bind arguments, since it has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws at
      // this point, and the order of columns from select * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is presized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<ActivityTypes> _result = new ArrayList<ActivityTypes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityTypes _item;
        _item = new ActivityTypes();
        final Long _tmpId;
        // Checking isNull keeps SQL NULL as a Java null. getLong alone would turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
          // is_active is read with getInt and boxed, so a NULL column becomes a null Integer.
          _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setIs_active(_tmpIs_active);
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
      // The cursor is closed and the query released in finally, so both are freed even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
