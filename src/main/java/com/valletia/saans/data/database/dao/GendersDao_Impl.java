/*
 * Stores and reads Genders objects in the genders table, using its id, genderType and genderTypeUr
 * columns. Every column, id included, may be null, so each bind checks for null first and each
 * read checks isNull. The two insert adapters differ only in how they handle conflicts: insert and
 * the list insert replace a conflicting row, while insertRow keeps the stored one. Each write runs
 * in its own transaction, ended in finally and rolled back if it throws. getAllGenders returns
 * every row as a new list.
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

import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GendersDao_Impl extends GendersDao {
  private final RoomDatabase __db;

  /**
   * Used by insert and insert(List); a row that conflicts with a stored one replaces it.
   */
  private final EntityInsertionAdapter<Genders> __insertionAdapterOfGenders;

  /**
   * INSERT OR IGNORE copy used only by insertRow: a row that would break a constraint is skipped
   * without an exception, and the stored row stays as it was.
   */
  private final EntityInsertionAdapter<Genders> __insertionAdapterOfGenders_1;

  private final EntityDeletionOrUpdateAdapter<Genders> __deletionAdapterOfGenders;

  private final EntityDeletionOrUpdateAdapter<Genders> __updateAdapterOfGenders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GendersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenders = new EntityInsertionAdapter<Genders>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `genders` (`id`,`genderType`,`genderTypeUr`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Genders entity) {
        // id is a nullable Long; null is bound as SQL NULL rather than unboxed, since unboxing
        // null would throw NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGenderType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGenderType());
        }
        if (entity.getGenderTypeUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGenderTypeUr());
        }
      }
    };
    this.__insertionAdapterOfGenders_1 = new EntityInsertionAdapter<Genders>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `genders` (`id`,`genderType`,`genderTypeUr`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Genders entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGenderType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGenderType());
        }
        if (entity.getGenderTypeUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGenderTypeUr());
        }
      }
    };
    this.__deletionAdapterOfGenders = new EntityDeletionOrUpdateAdapter<Genders>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; no other column takes part in the match.
        return "DELETE FROM `genders` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Genders entity) {
        // With a null id the WHERE becomes id = NULL, which SQL never treats as true, so nothing
        // is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfGenders = new EntityDeletionOrUpdateAdapter<Genders>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation stops the statement and throws, and the
        // surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `genders` SET `id` = ?,`genderType` = ?,`genderTypeUr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Genders entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGenderType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGenderType());
        }
        if (entity.getGenderTypeUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGenderTypeUr());
        }
        // The WHERE id comes from the same getter as the SET id, so a row keeps its id; a null id
        // matches no row and the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM genders";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Genders genders) {
    __db.assertNotSuspendingTransaction();
    // These checks throw before any SQL runs if the calling thread may not use the database, so
    // callers must run off the main thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGenders.handle(genders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire and release must pair up; release runs in finally after endTransaction, so the
    // shared statement is returned on every path.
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
  public long insert(final Genders genders) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; an existing conflicting row is replaced rather than
      // causing an error.
      long _result = __insertionAdapterOfGenders.insertAndReturnId(genders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRow(final Genders gendersList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // This insert returns nothing, so the caller cannot tell whether the row was stored or
      // ignored.
      __insertionAdapterOfGenders_1.insert(gendersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Genders genders) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an id that is not stored
      // passes silently.
      __updateAdapterOfGenders.handle(genders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Genders data) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its statements commit or roll back
      // together; unlike the other writers, this one skips the suspending-transaction check.
      GendersDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Genders> genders) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list; the returned ids follow the input order, and one
      // failure rolls back every insert.
      List<Long> _result = __insertionAdapterOfGenders.insertAndReturnIdsList(genders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Genders> genders) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated in turn; if any one throws, setTransactionSuccessful is never
      // reached and the whole list's changes roll back.
      __updateAdapterOfGenders.handleMultiple(genders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Genders> data) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      GendersDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Genders> getAllGenders() {
    // No filter or ORDER BY, so every row is returned in SQLite's own order; an empty table gives
    // an empty list.
    final String _sql = "select * from genders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a result missing one of them throws here instead of reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "genderType");
      final int _cursorIndexOfGenderTypeUr = CursorUtil.getColumnIndexOrThrow(_cursor, "genderTypeUr");
      final List<Genders> _result = new ArrayList<Genders>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Genders _item;
        _item = new Genders();
        final Long _tmpId;
        // id is read as a Long with an isNull check, so a NULL id comes back as null on the
        // object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGenderType;
        // NULL text columns stay null on the object rather than becoming empty strings.
        if (_cursor.isNull(_cursorIndexOfGenderType)) {
          _tmpGenderType = null;
        } else {
          _tmpGenderType = _cursor.getString(_cursorIndexOfGenderType);
        }
        _item.setGenderType(_tmpGenderType);
        final String _tmpGenderTypeUr;
        if (_cursor.isNull(_cursorIndexOfGenderTypeUr)) {
          _tmpGenderTypeUr = null;
        } else {
          _tmpGenderTypeUr = _cursor.getString(_cursorIndexOfGenderTypeUr);
        }
        _item.setGenderTypeUr(_tmpGenderTypeUr);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then `_statement.release()` is called, even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
