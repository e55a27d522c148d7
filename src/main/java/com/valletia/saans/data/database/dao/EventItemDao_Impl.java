/*
 * Stores and reads EventItem objects in the eventItem table on a RoomDatabase, using its id,
 * itemsUrdu, itemsEng and status columns. The constructor builds the statement adapters once, and
 * every call reuses them. Each write method checks the calling thread, opens a transaction, runs
 * one adapter or shared statement, marks success and ends the transaction in finally, so an
 * exception rolls back everything that call did. getAll runs a pooled query and rebuilds each row
 * from a cursor by column name. The two upsert overloads wrap inherited logic in the same
 * transaction pattern.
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

import com.valletia.saans.data.database.table.EventItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventItemDao_Impl extends EventItemDao {
  /**
   * Shared database handle; every transaction, statement and query in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting an EventItem that conflicts with a stored row replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<EventItem> __insertionAdapterOfEventItem;

  private final EntityDeletionOrUpdateAdapter<EventItem> __deletionAdapterOfEventItem;

  /**
   * Binds five parameters, the four SET values and then id again for the WHERE clause, so the row
   * is found by the id the object already carries.
   */
  private final EntityDeletionOrUpdateAdapter<EventItem> __updateAdapterOfEventItem;

  /**
   * One compiled statement reused by every deleteAll call; it must be acquired before use and
   * released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventItem = new EntityInsertionAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `eventItem` (`id`,`itemsUrdu`,`itemsEng`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EventItem entity) {
        // id and status come from primitive getters and are always bound as integers; only the two
        // text columns can become SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getItemsUrdu() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemsUrdu());
        }
        if (entity.getItemsEng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemsEng());
        }
        statement.bindLong(4, entity.getStatus());
      }
    };
    this.__deletionAdapterOfEventItem = new EntityDeletionOrUpdateAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `eventItem` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EventItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEventItem = new EntityDeletionOrUpdateAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `eventItem` SET `id` = ?,`itemsUrdu` = ?,`itemsEng` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EventItem entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getItemsUrdu() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemsUrdu());
        }
        if (entity.getItemsEng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemsEng());
        }
        statement.bindLong(4, entity.getStatus());
        // Parameter 5 is the WHERE id; it is the same value as parameter 1, so an update never
        // moves a row to a different id.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EVENTITEM";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final EventItem eventItem) {
    // Both checks throw before any SQL runs if the calling thread may not use the database here,
    // so callers must work off the main thread.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Matches by id only; the other fields of the argument are ignored, and an id with no stored
      // row simply affects zero rows.
      __deletionAdapterOfEventItem.handle(eventItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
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
  public long insert(final EventItem eventItem) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; under REPLACE a conflicting row is removed first,
      // so this is the replacement's rowid.
      long _result = __insertionAdapterOfEventItem.insertAndReturnId(eventItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventItem eventItem) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventItem.handle(eventItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final EventItem data) {
    // Unlike the other writers this skips assertNotSuspendingTransaction; the inherited upsert
    // runs inside this transaction, so all statements it issues commit or roll back together.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      EventItemDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EventItem> eventItem) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Ids come back in input order; the whole list shares one transaction, so one failing row
      // rolls back every insert in the batch.
      List<Long> _result = __insertionAdapterOfEventItem.insertAndReturnIdsList(eventItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EventItem> eventItem) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Updates each element in turn; UPDATE OR ABORT makes a constraint violation throw, which
      // skips setTransactionSuccessful and rolls back the earlier updates in the list.
      __updateAdapterOfEventItem.handleMultiple(eventItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<EventItem> data) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      EventItemDao_Impl.super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventItem> getAll() {
    // No WHERE or ORDER BY, so every row comes back in SQLite's own order; an empty table gives an
    // empty list.
    final String _sql = "select * from  eventItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a result missing any of them throws here instead of mapping
      // data into the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemsUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsUrdu");
      final int _cursorIndexOfItemsEng = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsEng");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount only presizes the list; rows are still added one at a time as the cursor
      // advances.
      final List<EventItem> _result = new ArrayList<EventItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventItem _item;
        _item = new EventItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemsUrdu;
        // A NULL column stays null on the object rather than being turned into an empty string.
        if (_cursor.isNull(_cursorIndexOfItemsUrdu)) {
          _tmpItemsUrdu = null;
        } else {
          _tmpItemsUrdu = _cursor.getString(_cursorIndexOfItemsUrdu);
        }
        _item.setItemsUrdu(_tmpItemsUrdu);
        final String _tmpItemsEng;
        if (_cursor.isNull(_cursorIndexOfItemsEng)) {
          _tmpItemsEng = null;
        } else {
          _tmpItemsEng = _cursor.getString(_cursorIndexOfItemsEng);
        }
        _item.setItemsEng(_tmpItemsEng);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before `_statement.release()` in every case, including when row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
