/*
 * Stores and reads Audiences objects in the audiences table through Room, as the implementation of
 * the abstract AudiencesDao. The constructor builds one adapter or shared statement for each kind
 * of write. Each public write method runs its adapter inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table unchanged. Reads turn each
 * cursor row back into a new Audiences object and keep SQL NULL as Java null. upsert runs
 * BaseDao's insert-then-update logic inside one outer transaction.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.Audiences;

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
public final class AudiencesDao_Impl extends AudiencesDao {
  // Every adapter and shared statement below is bound to this database, and every method runs
  // against it.
  private final RoomDatabase __db;

  // Used by both insert overloads. INSERT OR REPLACE means a row that conflicts on a unique
  // constraint is replaced rather than rejected.
  private final EntityInsertionAdapter<Audiences> __insertionAdapterOfAudiences;

  // Used only by insertRow. INSERT OR IGNORE means a conflicting row is skipped without error and
  // the stored row stays as it was.
  private final EntityInsertionAdapter<Audiences> __insertionAdapterOfAudiences_1;

  private final EntityDeletionOrUpdateAdapter<Audiences> __deletionAdapterOfAudiences;

  private final EntityDeletionOrUpdateAdapter<Audiences> __updateAdapterOfAudiences;

  // A shared statement is compiled once and reused. Each acquire must be matched by a release,
  // which deleteAll and deleteRow do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  public AudiencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudiences = new EntityInsertionAdapter<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `audiences` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audiences value) {
        // Each boxed field is checked for null before binding, because passing a null Long or
        // Integer to bindLong would throw on unboxing. A null field is stored as SQL NULL. Values
        // bind in the same 1-to-5 order as the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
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
      }
    };
    // Binds exactly like the REPLACE adapter above. Only the conflict clause in the query differs.
    this.__insertionAdapterOfAudiences_1 = new EntityInsertionAdapter<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `audiences` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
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
      }
    };
    // Matches rows by id alone, so the other fields of the passed object don't affect which row is
    // removed.
    this.__deletionAdapterOfAudiences = new EntityDeletionOrUpdateAdapter<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `audiences` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAudiences = new EntityDeletionOrUpdateAdapter<Audiences>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. The enclosing transaction then ends
        // without being marked successful, so nothing is written.
        return "UPDATE OR ABORT `audiences` SET `id` = ?,`title` = ?,`is_active` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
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
        // Slot 6 feeds the WHERE clause. If the id is null it binds NULL, and `id` = NULL is never
        // true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // This delete has no WHERE clause, so it removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM audiences";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from audiences where id=?";
        return _query;
      }
    };
  }

  // An empty list means no type converters are needed: every column maps to a long, int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row id from SQLite, or -1 when no row was inserted. BaseDao.upsert relies on that
  // -1 to fall back to update.
  @Override
  public long insert(final Audiences audiences) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAudiences.insertAndReturnId(audiences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one id per item in list order.
  // BaseDao.upsert(List) pairs the ids back to the items by index.
  @Override
  public List<Long> insert(final List<Audiences> audiencesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAudiences.insertAndReturnIdsList(audiencesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns nothing, so a caller can't tell an ignored conflict from a newly added row.
  @Override
  public void insertRow(final Audiences audiences) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudiences_1.insert(audiences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the object's id. If no row matches, nothing changes and no
  // error is raised.
  @Override
  public void delete(final Audiences audiences) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAudiences.handle(audiences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Updates the row whose id equals the object's id. Because the same id fills both SET and WHERE,
  // update never changes a row's id.
  @Override
  public void update(final Audiences audiences) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfAudiences.handle(audiences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple updates each item within this one transaction, so an ABORT on any item rolls
  // back the items before it as well.
  @Override
  public void update(final List<Audiences> audiencesList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfAudiences.handleMultiple(audiencesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs BaseDao.upsert inside one outer transaction. The insert and update calls start their own
  // transactions, which nest inside this one, so the insert and any fallback update commit or roll
  // back together.
  @Override
  public void upsert(final Audiences audiences) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(audiences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // For a list, BaseDao inserts every item first and then updates those whose id came back as -1,
  // all within this single transaction.
  @Override
  public void upsert(final List<Audiences> audiencesList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(audiencesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound to the query's single placeholder at index 1 before the transaction begins.
  // The statement is released in finally so the next caller can reuse it.
  @Override
  public void deleteRow(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRow.acquire();
    int _argIndex = 1;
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

  // Reads the whole table in one query. An empty table gives an empty list, never null.
  @Override
  public List<Audiences> getAllAudiencesList() {
    final String _sql = "select * from audiences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor not to be copied, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting a wrong column be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized from the cursor's row count, so it doesn't need to grow while filling.
      final List<Audiences> _result = new ArrayList<Audiences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Audiences _item;
        _item = new Audiences();
        final Long _tmpId;
        // Each column is checked with isNull first, so a NULL stays null in the object instead of
        // coming back as a default value.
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
        final Integer _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
          // is_active is stored as an integer and read back into an Integer, so 1 stays 1 and NULL
          // stays null.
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
      // The cursor is closed and the pooled query released even if mapping throws, so the
      // RoomSQLiteQuery can be reused.
      _cursor.close();
      _statement.release();
    }
  }
}
