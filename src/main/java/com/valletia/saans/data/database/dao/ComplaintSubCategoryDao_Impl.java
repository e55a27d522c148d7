/*
 * Maps ComplaintSubCategory objects to rows of the ComplaintSubCategory table and back through
 * Room, implementing the abstract DAO it extends. The constructor builds four reusable statements
 * on one RoomDatabase: insert-or-replace, delete by id, update by id and delete-all. Each write
 * method checks that it is off the main thread, opens a transaction, runs one statement and marks
 * success before ending, so an exception rolls the call back. The read method copies each cursor
 * row into a new object and turns SQL NULL into Java null for the nullable fields.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.database.table.ComplaintSubCategory;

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

public final class ComplaintSubCategoryDao_Impl extends ComplaintSubCategoryDao {
  /**
   * Every adapter, statement and transaction in this class runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE used by addComplaintSubCategory and both insert overloads.
   */
  private final EntityInsertionAdapter<ComplaintSubCategory> __insertionAdapterOfComplaintSubCategory;

  /**
   * Matches rows on the entity's id alone; the object's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ComplaintSubCategory> __deletionAdapterOfComplaintSubCategory;

  private final EntityDeletionOrUpdateAdapter<ComplaintSubCategory> __updateAdapterOfComplaintSubCategory;

  /**
   * Compiled statement shared across deleteAll calls; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComplaintSubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaintSubCategory = new EntityInsertionAdapter<ComplaintSubCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that clashes on a unique key instead of failing. nullif(?, 0)
        // binds an id of 0 as NULL, so an unsaved object with id 0 is stored with a NULL id for
        // SQLite to fill in, while an object with id 7 is written as id 7 and replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `ComplaintSubCategory` (`id`,`name`,`source_ur`,`complaintCategory_id`,`departmentId`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ComplaintSubCategory value) {
        // Parameter positions follow the column list: 1 id, 2 name, 3 source_ur, 4
        // complaintCategory_id, 5 departmentId, 6 status.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSource_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource_ur());
        }
        // complaintCategory_id is bound with no null check, while departmentId is tested first and
        // stored as NULL when absent.
        stmt.bindLong(4, value.getComplaintCategory_id());
        if (value.getDepartmentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDepartmentId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfComplaintSubCategory = new EntityDeletionOrUpdateAdapter<ComplaintSubCategory>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deleting an object whose id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `ComplaintSubCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ComplaintSubCategory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaintSubCategory = new EntityDeletionOrUpdateAdapter<ComplaintSubCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The id appears
        // twice, as parameter 1 in SET and parameter 7 in WHERE, both taken from getId(), so the
        // row keeps its id.
        return "UPDATE OR ABORT `ComplaintSubCategory` SET `id` = ?,`name` = ?,`source_ur` = ?,`complaintCategory_id` = ?,`departmentId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ComplaintSubCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSource_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource_ur());
        }
        stmt.bindLong(4, value.getComplaintCategory_id());
        if (value.getDepartmentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDepartmentId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name refers to the
        // ComplaintSubCategory table; with no WHERE clause, every row is removed.
        final String _query = "Delete FROM complaintsubcategory";
        return _query;
      }
    };
  }

  /**
   * None of the entity's fields needs a Room type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addComplaintSubCategory(final ComplaintSubCategory complaint) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComplaintSubCategory.insert(complaint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComplaintSubCategory book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComplaintSubCategory.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the try block so the finally block can always hand it back for
    // the next deleteAll call, even when the delete throws.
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
  public long insert(final ComplaintSubCategory complaint) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs before the return, so the finally block commits rather than
      // rolls back.
      long _result = __insertionAdapterOfComplaintSubCategory.insertAndReturnId(complaint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComplaintSubCategory book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfComplaintSubCategory.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ComplaintSubCategory values) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so whatever it writes commits or rolls
      // back together.
      super.upsert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ComplaintSubCategory> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any element fails, rows already inserted for
      // earlier elements are rolled back. The returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfComplaintSubCategory.insertAndReturnIdsList(complaints);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ComplaintSubCategory> book) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id within this one transaction; a failure on any
      // element undoes all of them.
      __updateAdapterOfComplaintSubCategory.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ComplaintSubCategory> values) {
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
  public List<ComplaintSubCategory> getAllComplaintSubCategory() {
    final String _sql = "SELECT * FROM ComplaintSubCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread; an empty table gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSourceUr = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ur");
      final int _cursorIndexOfComplaintCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintCategory_id");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ComplaintSubCategory> _result = new ArrayList<ComplaintSubCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComplaintSubCategory _item;
        _item = new ComplaintSubCategory();
        final int _tmpId;
        // id and complaintCategory_id are read as primitive ints with no null check; the text
        // columns and departmentId become null when the cell is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSource_ur;
        if (_cursor.isNull(_cursorIndexOfSourceUr)) {
          _tmpSource_ur = null;
        } else {
          _tmpSource_ur = _cursor.getString(_cursorIndexOfSourceUr);
        }
        _item.setSource_ur(_tmpSource_ur);
        final int _tmpComplaintCategory_id;
        _tmpComplaintCategory_id = _cursor.getInt(_cursorIndexOfComplaintCategoryId);
        _item.setComplaintCategory_id(_tmpComplaintCategory_id);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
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
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
