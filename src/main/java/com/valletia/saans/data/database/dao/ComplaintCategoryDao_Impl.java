/*
 * Stores and reads ComplaintCategory objects in the ComplaintCategory table through Room, as the
 * implementation of ComplaintCategoryDao. The constructor builds a REPLACE insert adapter, an
 * id-based delete adapter, an OR ABORT update adapter and a shared delete-all statement. Every
 * write method runs inside a transaction that commits only when setTransactionSuccessful is
 * reached. Both insert overloads and addComplaintCategory share the same insert adapter.
 * getAllComplaintCategory maps each row into a new object, reading the integer columns directly
 * and the string columns with null checks.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.database.table.ComplaintCategory;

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
public final class ComplaintCategoryDao_Impl extends ComplaintCategoryDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads and addComplaintCategory. INSERT OR REPLACE overwrites a
  // stored row that conflicts on a unique constraint.
  private final EntityInsertionAdapter<ComplaintCategory> __insertionAdapterOfComplaintCategory;

  private final EntityDeletionOrUpdateAdapter<ComplaintCategory> __deletionAdapterOfComplaintCategory;

  private final EntityDeletionOrUpdateAdapter<ComplaintCategory> __updateAdapterOfComplaintCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComplaintCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaintCategory = new EntityInsertionAdapter<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ComplaintCategory` (`id`,`name`,`category_ur`,`status`,`complaint_id`,`department_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintCategory value) {
        // id, complaint_id and department_id are bound with no null check, so their getters must
        // yield a value. The three string fields may be null and are then stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_ur());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        stmt.bindLong(5, value.getComplaint_id());
        stmt.bindLong(6, value.getDepartment_id());
      }
    };
    this.__deletionAdapterOfComplaintCategory = new EntityDeletionOrUpdateAdapter<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ComplaintCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintCategory value) {
        // Only the id is bound, so the other fields of the object don't affect which row is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaintCategory = new EntityDeletionOrUpdateAdapter<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the surrounding transaction is then
        // rolled back.
        return "UPDATE OR ABORT `ComplaintCategory` SET `id` = ?,`name` = ?,`category_ur` = ?,`status` = ?,`complaint_id` = ?,`department_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory_ur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_ur());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        stmt.bindLong(5, value.getComplaint_id());
        stmt.bindLong(6, value.getDepartment_id());
        // Index 7 repeats the id for the WHERE clause. Since slots 1 and 7 carry the same value,
        // update can never change a row's id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so lowercase complaintcategory targets the same
        // ComplaintCategory table, and it removes every row.
        final String _query = "Delete FROM complaintcategory";
        return _query;
      }
    };
  }

  // An empty list means no type converters are needed: all columns map to ints or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Performs the same REPLACE insert as insert(ComplaintCategory), but discards the new row id.
  @Override
  public void addComplaintCategory(final ComplaintCategory complaintCategory) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComplaintCategory.insert(complaintCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 if SQLite inserted nothing. BaseDao.upsert checks for that -1 to
  // fall back to update.
  @Override
  public long insert(final ComplaintCategory complaintCategory) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfComplaintCategory.insertAndReturnId(complaintCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Ids come back in the same order as objList, one per item, and the whole batch shares one
  // transaction.
  @Override
  public List<Long> insert(final List<ComplaintCategory> objList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfComplaintCategory.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the object's id. If no row matches, nothing changes.
  @Override
  public void delete(final ComplaintCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComplaintCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to the pool even when the delete throws.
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
  public void update(final ComplaintCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfComplaintCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every item is updated within one transaction, so an ABORT on any item throws and undoes the
  // earlier ones too.
  @Override
  public void update(final List<ComplaintCategory> objList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfComplaintCategory.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps BaseDao.upsert in an outer transaction. The insert and any fallback update nest their
  // own transactions inside it, so they commit together.
  @Override
  public void upsert(final ComplaintCategory obj) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // BaseDao first inserts the whole list, then updates the items whose id was -1, all within this
  // one transaction.
  @Override
  public void upsert(final List<ComplaintCategory> objList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, never null, when the table has no rows.
  @Override
  public List<ComplaintCategory> getAllComplaintCategory() {
    final String _sql = "SELECT * FROM ComplaintCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query. A missing column throws instead of letting a
      // wrong one be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryUr = CursorUtil.getColumnIndexOrThrow(_cursor, "category_ur");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_id");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // The list is sized from the row count, so it doesn't need to grow.
      final List<ComplaintCategory> _result = new ArrayList<ComplaintCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComplaintCategory _item;
        _item = new ComplaintCategory();
        final int _tmpId;
        // The id is read with getInt and no isNull check, to fill an int field. The same holds for
        // complaint_id and department_id below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // String columns are checked with isNull first, so NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory_ur;
        if (_cursor.isNull(_cursorIndexOfCategoryUr)) {
          _tmpCategory_ur = null;
        } else {
          _tmpCategory_ur = _cursor.getString(_cursorIndexOfCategoryUr);
        }
        _item.setCategory_ur(_tmpCategory_ur);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpComplaint_id;
        _tmpComplaint_id = _cursor.getInt(_cursorIndexOfComplaintId);
        _item.setComplaint_id(_tmpComplaint_id);
        final int _tmpDepartment_id;
        _tmpDepartment_id = _cursor.getInt(_cursorIndexOfDepartmentId);
        _item.setDepartment_id(_tmpDepartment_id);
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
