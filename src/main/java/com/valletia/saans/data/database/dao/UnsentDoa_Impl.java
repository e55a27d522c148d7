/*
 * Stores and reads Unsent records in table_unsent through a Room database. The constructor
 * prepares a replace-insert, an ignore-insert, and an update and a delete keyed by id, plus shared
 * statements that clear the table or remove one row by id. Each write method checks that it is off
 * the main thread and runs one of these, or the inherited upsert, inside its own transaction.
 * getUnsentList returns every stored row, building each Unsent through its constructor from the
 * six columns.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.database.table.Unsent;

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

public final class UnsentDoa_Impl extends UnsentDoa {
  private final RoomDatabase __db;

  /**
   * Backs insert and insert(list); REPLACE deletes a row with a clashing key before writing, so an
   * Unsent with an existing id overwrites it.
   */
  private final EntityInsertionAdapter<Unsent> __insertionAdapterOfUnsent;

  /**
   * Backs insertRow only; IGNORE leaves an existing row with the same key untouched and reports no
   * error.
   */
  private final EntityInsertionAdapter<Unsent> __insertionAdapterOfUnsent_1;

  private final EntityDeletionOrUpdateAdapter<Unsent> __deletionAdapterOfUnsent;

  private final EntityDeletionOrUpdateAdapter<Unsent> __updateAdapterOfUnsent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes a single row by its id without needing a whole Unsent object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  public UnsentDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnsent = new EntityInsertionAdapter<Unsent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_unsent` (`id`,`data`,`visitId`,`visitType`,`date_time`,`files_data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Unsent entity) {
        // The id is a primitive long, so it is bound directly with no null branch; the string
        // columns bind SQL NULL when absent, because bindString cannot take a null.
        statement.bindLong(1, entity.getId());
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getVisitType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVisitType());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateTime());
        }
        // getFiledData supplies the files_data column at placeholder 6.
        if (entity.getFiledData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFiledData());
        }
      }
    };
    this.__insertionAdapterOfUnsent_1 = new EntityInsertionAdapter<Unsent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_unsent` (`id`,`data`,`visitId`,`visitType`,`date_time`,`files_data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Unsent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getVisitType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVisitType());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateTime());
        }
        if (entity.getFiledData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFiledData());
        }
      }
    };
    this.__deletionAdapterOfUnsent = new EntityDeletionOrUpdateAdapter<Unsent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_unsent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Unsent entity) {
        // Deletion matches on id only; the other fields of the passed Unsent are never read.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUnsent = new EntityDeletionOrUpdateAdapter<Unsent>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 rewrites id with its own value and placeholder 7 selects the row; ABORT
        // undoes this statement on a constraint clash, and an id absent from the table changes
        // nothing.
        return "UPDATE OR ABORT `table_unsent` SET `id` = ?,`data` = ?,`visitId` = ?,`visitType` = ?,`date_time` = ?,`files_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Unsent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getVisitType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVisitType());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateTime());
        }
        if (entity.getFiledData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFiledData());
        }
        // Binds the id a second time for the WHERE clause.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_unsent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder, which deleteRow binds before each run.
        final String _query = "delete from table_unsent where id=?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final Unsent list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnsent.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction and released in finally after
    // endTransaction, so the next call can reuse it.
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
  public void deleteRow(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRow.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; for example, deleteRow(7) runs delete from
    // table_unsent where id=7, and an id with no stored row deletes nothing without error.
    _stmt.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRow.release(_stmt);
    }
  }

  @Override
  public long insert(final Unsent list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row, which under REPLACE is the newly
      // written row.
      long _result = __insertionAdapterOfUnsent.insertAndReturnId(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRow(final Unsent unsent) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Has a void result, so a skipped duplicate looks the same to the caller as a successful
      // insert.
      __insertionAdapterOfUnsent_1.insert(unsent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Unsent list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnsent.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Unsent list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so everything it writes commits
      // together or not at all.
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Unsent> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // All elements share one transaction; the returned ids follow list order, and an exception
      // on any element rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfUnsent.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Unsent> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated by its id under one transaction, so a constraint failure on a
      // later element also undoes the earlier updates.
      __updateAdapterOfUnsent.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Unsent> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Unsent> getUnsentList() {
    // Reads with no transaction; both the argument-free pooled query and the cursor are released
    // in finally, even if mapping throws.
    final String _sql = "select * from table_unsent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a renamed or missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfFiledData = CursorUtil.getColumnIndexOrThrow(_cursor, "files_data");
      final List<Unsent> _result = new ArrayList<Unsent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Unsent _item;
        final long _tmpId;
        // The id is read without an isNull check because the field it fills is a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpData;
        // Each string column is checked with isNull first, so a stored SQL NULL becomes a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final String _tmpVisitType;
        if (_cursor.isNull(_cursorIndexOfVisitType)) {
          _tmpVisitType = null;
        } else {
          _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        }
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final String _tmpFiledData;
        if (_cursor.isNull(_cursorIndexOfFiledData)) {
          _tmpFiledData = null;
        } else {
          _tmpFiledData = _cursor.getString(_cursorIndexOfFiledData);
        }
        // The constructor takes its arguments as id, data, dateTime, visitId, visitType,
        // filedData, which differs from the column order; this call must stay matched to the
        // Unsent constructor whenever columns change.
        _item = new Unsent(_tmpId,_tmpData,_tmpDateTime,_tmpVisitId,_tmpVisitType,_tmpFiledData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column is a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
