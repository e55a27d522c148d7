/*
 * Persists and reads Districts rows in the districts table through a RoomDatabase. The constructor
 * builds two insert adapters that differ only in their conflict rule, plus delete, update and
 * delete-all statements. Each DAO method picks one of these and runs it in its own transaction,
 * which commits only if the statement returns without throwing. Every write checks it is not on
 * the main thread, while getAllDistricts reads synchronously on the caller's thread and maps each
 * cursor row onto a new Districts object.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DistrictsDao_Impl extends DistrictsDao {
  private final RoomDatabase __db;

  /**
   * Replace adapter, used by insert and insert(List): an existing row with the same key is
   * overwritten.
   */
  private final EntityInsertionAdapter<Districts> __insertionAdapterOfDistricts;

  /**
   * Ignore adapter, used only by insertRow: a row whose key already exists is left as it is.
   */
  private final EntityInsertionAdapter<Districts> __insertionAdapterOfDistricts_1;

  private final EntityDeletionOrUpdateAdapter<Districts> __deletionAdapterOfDistricts;

  private final EntityDeletionOrUpdateAdapter<Districts> __updateAdapterOfDistricts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DistrictsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistricts = new EntityInsertionAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // The caller's id is bound as given, with no nullif, so an id of 0 is written as 0.
        return "INSERT OR REPLACE INTO `districts` (`id`,`district_name`,`districtNameUr`,`division_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Districts value) {
        // Every field here is a boxed Long or a String, so each is null-checked, since bindLong
        // and bindString take no null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDist_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDist_name());
        }
        if (value.getDist_nameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDist_nameUr());
        }
        if (value.getDivision_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDivision_id());
        }
      }
    };
    this.__insertionAdapterOfDistricts_1 = new EntityInsertionAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the replace adapter; only the conflict clause differs, so
        // insertAndReturnId reports -1 when a conflict makes SQLite skip the row.
        return "INSERT OR IGNORE INTO `districts` (`id`,`district_name`,`districtNameUr`,`division_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Districts value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDist_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDist_name());
        }
        if (value.getDist_nameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDist_nameUr());
        }
        if (value.getDivision_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDivision_id());
        }
      }
    };
    this.__deletionAdapterOfDistricts = new EntityDeletionOrUpdateAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing.
        return "DELETE FROM `districts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Districts value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDistricts = new EntityDeletionOrUpdateAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 5 both come from getId, so the row keeps its key; with a null id the
        // WHERE clause matches no row.
        return "UPDATE OR ABORT `districts` SET `id` = ?,`district_name` = ?,`districtNameUr` = ?,`division_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Districts value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDist_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDist_name());
        }
        if (value.getDist_nameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDist_nameUr());
        }
        if (value.getDivision_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDivision_id());
        }
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every district row is removed.
        final String _query = "Delete FROM districts";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required for this entity's columns.
    return Collections.emptyList();
  }

  @Override
  public void delete(final Districts districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Removes the row whose id matches; the other fields of districtsRows are not consulted.
      __deletionAdapterOfDistricts.handle(districtsRows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind; the shared statement is acquired before the transaction and released in
    // finally so later calls can reuse it.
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
  public long insert(final Districts districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Replace-on-conflict insert; returns the row id of the written row.
      long _result = __insertionAdapterOfDistricts.insertAndReturnId(districtsRows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertRow(final Districts districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Ignore-on-conflict insert: -1 means the row was skipped because of a conflict, for example
      // an id that already exists. The primitive result is boxed into the Long return.
      long _result = __insertionAdapterOfDistricts_1.insertAndReturnId(districtsRows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Districts districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The update count is dropped, so updating a district that is not stored changes nothing and
      // reports nothing.
      __updateAdapterOfDistricts.handle(districtsRows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Districts districtsRows) {
    // No suspending-transaction check here, unlike the other writes; the transaction makes every
    // step of super.upsert commit or roll back together.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(districtsRows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Districts> districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One id per element in list order; the batch is all-or-nothing, since a throw skips
      // setTransactionSuccessful.
      List<Long> _result = __insertionAdapterOfDistricts.insertAndReturnIdsList(districtsRows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Districts> districtsRows) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id inside one transaction, so any failure undoes the
      // whole list.
      __updateAdapterOfDistricts.handleMultiple(districtsRows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Districts> districtsRows) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(districtsRows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Districts> getAllDistricts() {
    // No ORDER BY, so the list follows whatever order SQLite returns; an empty table gives an
    // empty list.
    final String _sql = "select * from districts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once; district_name and districtNameUr map to the dist_name
      // and dist_nameUr fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDistNameUr = CursorUtil.getColumnIndexOrThrow(_cursor, "districtNameUr");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Districts _item;
        _item = new Districts();
        final Long _tmpId;
        // id and division_id are nullable Longs, so NULL columns stay null rather than reading as
        // 0 through getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDist_name;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDist_name = null;
        } else {
          _tmpDist_name = _cursor.getString(_cursorIndexOfDistName);
        }
        _item.setDist_name(_tmpDist_name);
        final String _tmpDist_nameUr;
        if (_cursor.isNull(_cursorIndexOfDistNameUr)) {
          _tmpDist_nameUr = null;
        } else {
          _tmpDist_nameUr = _cursor.getString(_cursorIndexOfDistNameUr);
        }
        _item.setDist_nameUr(_tmpDist_nameUr);
        final Long _tmpDivision_id;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivision_id = null;
        } else {
          _tmpDivision_id = _cursor.getLong(_cursorIndexOfDivisionId);
        }
        _item.setDivision_id(_tmpDivision_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
