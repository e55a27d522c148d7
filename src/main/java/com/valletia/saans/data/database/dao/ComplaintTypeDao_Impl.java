/*
 * Stores and loads ComplaintType objects through Room, implementing ComplaintTypeDao and the
 * inherited base DAO operations. Four statements are built once in the constructor on the shared
 * RoomDatabase and then reused: insert-or-replace, delete by id, update by id and clear-table.
 * Every write checks that it is off the main thread and wraps its statement in a transaction, so a
 * failed call leaves the table as it was. getAllComplaintTypes reads every row back and keeps NULL
 * text columns as null.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.database.table.ComplaintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ComplaintTypeDao_Impl extends ComplaintTypeDao {
  /**
   * All adapters and transactions in this class use this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ComplaintType> __insertionAdapterOfComplaintType;

  private final EntityDeletionOrUpdateAdapter<ComplaintType> __deletionAdapterOfComplaintType;

  private final EntityDeletionOrUpdateAdapter<ComplaintType> __updateAdapterOfComplaintType;

  /**
   * Compiled clear-table statement shared across deleteAll calls; each acquire must be paired with
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComplaintTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaintType = new EntityInsertionAdapter<ComplaintType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite can supply one, while a nonzero id such
        // as 5 overwrites any existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ComplaintType` (`id`,`name`,`complaint_type_ur`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintType value) {
        // Positions match the column list (id, name, complaint_type_ur, status); each text field
        // is bound as NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getComplaint_type_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComplaint_type_ur());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfComplaintType = new EntityDeletionOrUpdateAdapter<ComplaintType>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an id with no row deletes nothing.
        return "DELETE FROM `ComplaintType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaintType = new EntityDeletionOrUpdateAdapter<ComplaintType>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts this statement with an exception. Position 5 repeats the
        // id for the WHERE clause, so the row keeps its id.
        return "UPDATE OR ABORT `ComplaintType` SET `id` = ?,`name` = ?,`complaint_type_ur` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getComplaint_type_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComplaint_type_ur());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are case-insensitive in SQLite, so this clears the ComplaintType table
        // entirely.
        final String _query = "Delete FROM complainttype";
        return _query;
      }
    };
  }

  /**
   * ComplaintType needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addComplaintType(final List<ComplaintType> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction and discards the row ids; insert(List) returns
      // them. An empty list commits with no change.
      __insertionAdapterOfComplaintType.insert(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComplaintType book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComplaintType.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try block so the finally block can always hand it back after the
    // transaction ends.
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
  public long insert(final ComplaintType complaint) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs before the return, so the finally block commits rather than
      // rolls back.
      long _result = __insertionAdapterOfComplaintType.insertAndReturnId(complaint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComplaintType book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfComplaintType.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ComplaintType values) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The base class upsert runs inside this transaction, so its writes land together or not at
      // all.
      super.upsert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ComplaintType> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Ids come back in input order; one failing element rolls back the entire batch.
      List<Long> _result = __insertionAdapterOfComplaintType.insertAndReturnIdsList(complaints);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ComplaintType> book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // All updates share this transaction; an element whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfComplaintType.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ComplaintType> values) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ComplaintType> getAllComplaintTypes() {
    final String _sql = "SELECT * FROM ComplaintType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads on the caller's thread; an empty table yields an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name before iterating; getColumnIndexOrThrow fails fast if
      // a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfComplaintTypeUr = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type_ur");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ComplaintType> _result = new ArrayList<ComplaintType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComplaintType _item;
        _item = new ComplaintType();
        final int _tmpId;
        // id is read as a plain int; name, complaint_type_ur and status are each checked for NULL
        // first.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpComplaint_type_ur;
        if (_cursor.isNull(_cursorIndexOfComplaintTypeUr)) {
          _tmpComplaint_type_ur = null;
        } else {
          _tmpComplaint_type_ur = _cursor.getString(_cursorIndexOfComplaintTypeUr);
        }
        _item.setComplaint_type_ur(_tmpComplaint_type_ur);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even when building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
