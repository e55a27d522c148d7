/*
 * Stores and reads PostTypes objects in the post_types table, using its id, title, is_active,
 * created_at and updated_at columns, any of which may be null. The constructor builds the insert,
 * delete and update adapters and two shared statements once, and every call reuses them. Each
 * write method checks the calling thread, opens a transaction, runs one adapter or statement,
 * marks success and ends the transaction in finally, so an exception rolls back that call's
 * changes. Shared statements are acquired before the transaction and released after it ends.
 * getAllPostTypesList maps every row back into a new object by column name.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletia.saans.data.network.api.response.masterdata.PostTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PostTypesDao_Impl extends PostTypesDao {
  /**
   * Shared database handle through which every transaction, statement and query runs.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by insert and insert(List); a row that conflicts with a stored
   * one replaces it.
   */
  private final EntityInsertionAdapter<PostTypes> __insertionAdapterOfPostTypes;

  /**
   * INSERT OR IGNORE adapter used only by insertRow: a row that would break a constraint is
   * skipped without an exception, and the stored row stays unchanged.
   */
  private final EntityInsertionAdapter<PostTypes> __insertionAdapterOfPostTypes_1;

  /**
   * Deletes by id alone; no other column takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<PostTypes> __deletionAdapterOfPostTypes;

  /**
   * UPDATE OR ABORT adapter: a constraint violation stops the statement and throws, which rolls
   * back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<PostTypes> __updateAdapterOfPostTypes;

  /**
   * Reusable statement for deleteAll; it has no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for deleteRow with one id parameter, which deleteRow binds on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  public PostTypesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostTypes = new EntityInsertionAdapter<PostTypes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `post_types` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PostTypes entity) {
        // Every field is a nullable object; null is bound as SQL NULL instead of being unboxed,
        // since unboxing null would throw NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // is_active is an Integer on the object and is bound as an integer column value.
        if (entity.getIs_active() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIs_active());
        }
        // The timestamps are bound as the exact strings the object holds; no parsing or formatting
        // happens here.
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
      }
    };
    this.__insertionAdapterOfPostTypes_1 = new EntityInsertionAdapter<PostTypes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `post_types` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PostTypes entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getIs_active() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIs_active());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfPostTypes = new EntityDeletionOrUpdateAdapter<PostTypes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `post_types` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PostTypes entity) {
        // With a null id the WHERE becomes id = NULL, which SQL never treats as true, so nothing
        // is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPostTypes = new EntityDeletionOrUpdateAdapter<PostTypes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `post_types` SET `id` = ?,`title` = ?,`is_active` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PostTypes entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getIs_active() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIs_active());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
        // Parameter 6 is the WHERE id, read from the same getter as the SET id, so a row keeps its
        // id; a null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM post_types";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row whose id equals the bound value; an id with no stored row affects zero
        // rows and raises no error.
        final String _query = "delete from post_types where id=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a Long, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final PostTypes postTypes) {
    __db.assertNotSuspendingTransaction();
    // These checks throw before any SQL runs if the calling thread may not use the database, so
    // callers must run off the main thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPostTypes.handle(postTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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
    // The id is bound to the shared statement before the transaction opens; the statement has only
    // this one parameter, at index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends on every path, so the next deleteRow call can acquire
      // the statement again.
      __preparedStmtOfDeleteRow.release(_stmt);
    }
  }

  @Override
  public long insert(final PostTypes postTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; under REPLACE a conflicting row is removed first,
      // so this is the replacement's rowid.
      long _result = __insertionAdapterOfPostTypes.insertAndReturnId(postTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRow(final PostTypes postTypesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // This insert returns nothing, so the caller cannot tell whether the row was stored or
      // ignored.
      __insertionAdapterOfPostTypes_1.insert(postTypesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PostTypes postTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an id that is not stored
      // passes silently.
      __updateAdapterOfPostTypes.handle(postTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final PostTypes data) {
    // Unlike the other writers this skips assertNotSuspendingTransaction; the inherited upsert
    // runs inside this transaction, so its statements commit or roll back together.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      PostTypesDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PostTypes> postTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction; the returned ids follow the input order, and one
      // failing row rolls back every insert.
      List<Long> _result = __insertionAdapterOfPostTypes.insertAndReturnIdsList(postTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PostTypes> postTypes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated in turn; if one aborts, setTransactionSuccessful is skipped and
      // earlier updates in the list roll back too.
      __updateAdapterOfPostTypes.handleMultiple(postTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PostTypes> data) {
    // Same transaction wrapper as the single-item upsert; one failure inside the inherited logic
    // rolls back the whole list.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      PostTypesDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PostTypes> getAllPostTypesList() {
    // No filter or ORDER BY, so every row is returned in SQLite's own order; an empty table gives
    // an empty list.
    final String _sql = "select * from post_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a result missing any of them throws here instead of mapping
      // data into the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The column names are the snake_case names in the table (is_active, created_at,
      // updated_at), while the local index variables use camel case.
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // getCount only presizes the list; rows are still added one at a time as the cursor
      // advances.
      final List<PostTypes> _result = new ArrayList<PostTypes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostTypes _item;
        _item = new PostTypes();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        // is_active is read as an int only when the column is not NULL, so a NULL flag comes back
        // as null on the object.
        final Integer _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
          _tmpIs_active = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setIs_active(_tmpIs_active);
        final String _tmpCreated_at;
        // The timestamp columns are read back as raw strings, the same text the insert and update
        // adapters bound.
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
      // The cursor is closed before `_statement.release()` even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
