/*
 * Persists Tehsils rows in the tehsils table through a Room database. The constructor prepares one
 * statement per write form: replace-insert, ignore-insert, delete by id, update by id and delete
 * all. Each write method first checks that it is off the main thread, then does its work inside
 * its own transaction. getAllTehsils reads every row back through a pooled query, maps each column
 * by name and turns SQL NULL into null fields.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;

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

public final class TehsilsDao_Impl extends TehsilsDao {
  /**
   * Database handle shared by every adapter and method; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert methods; REPLACE deletes any row whose key clashes before writing, so
   * sending a tehsil again with a known id overwrites the stored one.
   */
  private final EntityInsertionAdapter<Tehsils> __insertionAdapterOfTehsils;

  /**
   * Backs insertRow only; IGNORE skips a row whose key already exists, leaving the stored values
   * unchanged and raising no error.
   */
  private final EntityInsertionAdapter<Tehsils> __insertionAdapterOfTehsils_1;

  private final EntityDeletionOrUpdateAdapter<Tehsils> __deletionAdapterOfTehsils;

  private final EntityDeletionOrUpdateAdapter<Tehsils> __updateAdapterOfTehsils;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TehsilsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTehsils = new EntityInsertionAdapter<Tehsils>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tehsils` (`id`,`tehsil_name`,`tehsilNameUr`,`district_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tehsils entity) {
        // Each nullable field binds SQL NULL when absent, because bindLong and bindString cannot
        // take a null; placeholders 1 to 4 follow the column list in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTehsilName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTehsilName());
        }
        if (entity.getTehsilNameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTehsilNameUr());
        }
        if (entity.getDistrictId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDistrictId());
        }
      }
    };
    this.__insertionAdapterOfTehsils_1 = new EntityInsertionAdapter<Tehsils>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tehsils` (`id`,`tehsil_name`,`tehsilNameUr`,`district_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tehsils entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTehsilName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTehsilName());
        }
        if (entity.getTehsilNameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTehsilNameUr());
        }
        if (entity.getDistrictId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDistrictId());
        }
      }
    };
    this.__deletionAdapterOfTehsils = new EntityDeletionOrUpdateAdapter<Tehsils>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; a Tehsils with a null id binds `id` = NULL, which SQL never treats
        // as true, so nothing is deleted.
        return "DELETE FROM `tehsils` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tehsils entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTehsils = new EntityDeletionOrUpdateAdapter<Tehsils>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 writes the id back to itself and placeholder 5 selects the row; ABORT
        // undoes this statement on a constraint clash, and an id with no stored row changes
        // nothing.
        return "UPDATE OR ABORT `tehsils` SET `id` = ?,`tehsil_name` = ?,`tehsilNameUr` = ?,`district_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tehsils entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTehsilName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTehsilName());
        }
        if (entity.getTehsilNameUr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTehsilNameUr());
        }
        if (entity.getDistrictId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDistrictId());
        }
        // Binds the id a second time for the WHERE clause; with a null id no row matches and the
        // update is a no-op.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and reused across calls; it has no placeholders.
        final String _query = "Delete FROM tehsils";
        return _query;
      }
    };
  }

  @Override
  public void delete(final Tehsils list) {
    // Throws on the main thread or inside a coroutine transaction; the delete commits only if
    // handle returns normally, and endTransaction in finally rolls it back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTehsils.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed before the transaction and released in finally after
    // endTransaction, so the next deleteAll can reuse it.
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
  public long insert(final Tehsils list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; with REPLACE a clashing row is
      // removed first, so the result refers to the new row.
      long _result = __insertionAdapterOfTehsils.insertAndReturnId(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRow(final Tehsils list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns nothing, so callers cannot tell whether IGNORE skipped the row.
      __insertionAdapterOfTehsils_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tehsils list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfTehsils.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Tehsils list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Runs the inherited upsert while this transaction is open, so every statement it issues
      // commits or rolls back together.
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Tehsils> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list; the ids come back in list order, and a failure on
      // any element rolls back every row.
      List<Long> _result = __insertionAdapterOfTehsils.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Tehsils> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Updates each element in turn under one transaction, so a constraint failure on one element
      // also undoes the earlier updates.
      __updateAdapterOfTehsils.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Tehsils> list) {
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
  public List<Tehsils> getAllTehsils() {
    // Reads without opening a transaction; the argument-free pooled query goes back to the pool in
    // finally, along with the closed cursor.
    final String _sql = "select * from tehsils";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order returned by select * does not matter; a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTehsilName = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil_name");
      final int _cursorIndexOfTehsilNameUr = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilNameUr");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      // Sized from the cursor count; an empty table yields an empty list, never null.
      final List<Tehsils> _result = new ArrayList<Tehsils>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tehsils _item;
        _item = new Tehsils();
        final Long _tmpId;
        // isNull is checked first because getLong cannot return null, so without the check a
        // stored NULL id would come back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTehsilName;
        if (_cursor.isNull(_cursorIndexOfTehsilName)) {
          _tmpTehsilName = null;
        } else {
          _tmpTehsilName = _cursor.getString(_cursorIndexOfTehsilName);
        }
        _item.setTehsilName(_tmpTehsilName);
        final String _tmpTehsilNameUr;
        if (_cursor.isNull(_cursorIndexOfTehsilNameUr)) {
          _tmpTehsilNameUr = null;
        } else {
          _tmpTehsilNameUr = _cursor.getString(_cursorIndexOfTehsilNameUr);
        }
        _item.setTehsilNameUr(_tmpTehsilNameUr);
        final Long _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps straight to a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
