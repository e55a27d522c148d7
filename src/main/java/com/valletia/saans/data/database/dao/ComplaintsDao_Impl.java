/*
 * Stores and reads complaint records and complaint images in the Complaints and ComplaintImages
 * tables of a RoomDatabase. The constructor builds one insertion, deletion or update adapter, or
 * one shared statement, for each kind of write; each holds its SQL and the code that binds an
 * entity's fields to the placeholders. The DAO methods only pick an adapter and run it inside
 * their own transaction, which commits only if the statement returns without throwing. Every write
 * checks it is not on the main thread. Reads map cursor columns onto new entity objects, either
 * once for complaints or as LiveData that reloads images when their table changes.
 */
package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.data.database.table.Complaints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.InvalidationTracker;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ComplaintsDao_Impl extends ComplaintsDao {
  /**
   * The database every adapter and statement is bound to; it also supplies the transactions and
   * thread checks used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Shared by addComplaint and both insert methods, so all three write with the same
   * replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<Complaints> __insertionAdapterOfComplaints;

  private final EntityInsertionAdapter<ComplaintImages> __insertionAdapterOfComplaintImages;

  private final EntityDeletionOrUpdateAdapter<Complaints> __deletionAdapterOfComplaints;

  private final EntityDeletionOrUpdateAdapter<Complaints> __updateAdapterOfComplaints;

  /**
   * Shared statements are compiled once and reused; each acquire must be paired with a release,
   * which every caller does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteComplaintImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateComplaintImagePath;

  public ComplaintsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaints = new EntityInsertionAdapter<Complaints>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a complaint whose id is 0 is not stored under key
        // 0; any other id is written as given and, with OR REPLACE, overwrites an existing row
        // with that id.
        return "INSERT OR REPLACE INTO `Complaints` (`id`,`complaintType`,`complaintCategory`,`complaintSubCategory`,`complaintImagePath`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Complaints value) {
        // The id is a primitive and always bound; each nullable string below binds NULL instead,
        // since bindString does not accept null.
        statement.bindLong(1, value.getId());
        if (value.getComplaintType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getComplaintType());
        }
        if (value.getComplaintCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getComplaintCategory());
        }
        if (value.getComplaintSubCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getComplaintSubCategory());
        }
        if (value.getComplaintImagePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getComplaintImagePath());
        }
        if (value.getRemarks() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getRemarks());
        }
      }
    };
    this.__insertionAdapterOfComplaintImages = new EntityInsertionAdapter<ComplaintImages>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as for complaints: an image id of 0 is bound as NULL rather than stored
        // as 0.
        return "INSERT OR REPLACE INTO `ComplaintImages` (`id`,`imagePath`,`location`,`dateTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ComplaintImages value) {
        statement.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImagePath());
        }
        if (value.getLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLocation());
        }
        if (value.getDateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateTime());
        }
      }
    };
    this.__deletionAdapterOfComplaints = new EntityDeletionOrUpdateAdapter<Complaints>(__db) {
      @Override
      public String createQuery() {
        // Only the id locates the row; the other fields of the passed complaint are ignored.
        return "DELETE FROM `Complaints` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Complaints value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaints = new EntityDeletionOrUpdateAdapter<Complaints>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the value written and as the key searched for, so the row keyed
        // by the object's own id is rewritten and keeps its key; OR ABORT makes a constraint
        // failure undo this statement and throw.
        return "UPDATE OR ABORT `Complaints` SET `id` = ?,`complaintType` = ?,`complaintCategory` = ?,`complaintSubCategory` = ?,`complaintImagePath` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Complaints value) {
        statement.bindLong(1, value.getId());
        if (value.getComplaintType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getComplaintType());
        }
        if (value.getComplaintCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getComplaintCategory());
        }
        if (value.getComplaintSubCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getComplaintSubCategory());
        }
        if (value.getComplaintImagePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getComplaintImagePath());
        }
        if (value.getRemarks() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getRemarks());
        }
        // Reuses getId so the WHERE clause targets the same row the SET clause describes.
        statement.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteComplaintImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by image id alone; an id with no matching row deletes nothing.
        final String _query = "DELETE FROM ComplaintImages WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComplaintImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new path and parameter 2 the ComplaintImages id.
        final String _query = "UPDATE ComplaintImages SET imagePath=? WHERE id=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every mapped field is a number or a String.
    return Collections.emptyList();
  }

  @Override
  public void addComplaint(final Complaints c) {
    // These checks throw before any work if the call is inside a suspending transaction or on the
    // main thread (unless the database allows main-thread queries).
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Replaces any complaint stored under the same non-zero id; the new row id is dropped here,
      // while insert returns it.
      __insertionAdapterOfComplaints.insert(c);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
      // insert rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public long addComplaintImage(final ComplaintImages ci) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted image.
      long _result = __insertionAdapterOfComplaintImages.insertAndReturnId(ci);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Complaints c) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a complaint that was never stored is a
      // silent no-op.
      __deletionAdapterOfComplaints.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteComplaintImage(final long ci) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released in finally even if the
    // delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComplaintImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ci);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComplaintImage.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ComplaintImages>> getAllComplaintImages() {
    // ORDER BY ID DESC puts the highest image id at index 0; SQLite column names are
    // case-insensitive, so ID matches the id column.
    final String _sql = "SELECT * FROM ComplaintImages ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches ComplaintImages and reruns the compute function after writes to it, such
    // as addComplaintImage or deleteComplaintImage, while the LiveData has active observers.
    final InvalidationTracker _tracker = __db.getInvalidationTracker();
    final String[] _tableNames = new String[]{"ComplaintImages"};
    final Callable<List<ComplaintImages>> _computeFunction = new Callable<List<ComplaintImages>>() {
      @Override
      public List<ComplaintImages> call() throws Exception {
        // Each run opens a fresh cursor on the same query object, which must survive every rerun
        // and is therefore released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ComplaintImages> _result = new ArrayList<ComplaintImages>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComplaintImages _item;
            _item = new ComplaintImages();
            final long _tmpId;
            // Image ids are read as long, whereas complaint ids in getAllComplaints are read as
            // int.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is garbage collected, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // false means the compute function is not run inside a transaction.
    return _tracker.createLiveData(_tableNames, false, _computeFunction);
  }

  @Override
  public List<Complaints> getAllComplaints() {
    // Runs synchronously on the caller's thread; with no ORDER BY, rows come back in whatever
    // order SQLite yields them.
    final String _sql = "SELECT * FROM Complaints";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws here rather
      // than being read at a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintType");
      final int _cursorIndexOfComplaintCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintCategory");
      final int _cursorIndexOfComplaintSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintSubCategory");
      final int _cursorIndexOfComplaintImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintImagePath");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<Complaints> _result = new ArrayList<Complaints>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Complaints _item;
        _item = new Complaints();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpComplaintType;
        // A NULL text column becomes a null field; the same check repeats for each string column.
        if (_cursor.isNull(_cursorIndexOfComplaintType)) {
          _tmpComplaintType = null;
        } else {
          _tmpComplaintType = _cursor.getString(_cursorIndexOfComplaintType);
        }
        _item.setComplaintType(_tmpComplaintType);
        final String _tmpComplaintCategory;
        if (_cursor.isNull(_cursorIndexOfComplaintCategory)) {
          _tmpComplaintCategory = null;
        } else {
          _tmpComplaintCategory = _cursor.getString(_cursorIndexOfComplaintCategory);
        }
        _item.setComplaintCategory(_tmpComplaintCategory);
        final String _tmpComplaintSubCategory;
        if (_cursor.isNull(_cursorIndexOfComplaintSubCategory)) {
          _tmpComplaintSubCategory = null;
        } else {
          _tmpComplaintSubCategory = _cursor.getString(_cursorIndexOfComplaintSubCategory);
        }
        _item.setComplaintSubCategory(_tmpComplaintSubCategory);
        final String _tmpComplaintImagePath;
        if (_cursor.isNull(_cursorIndexOfComplaintImagePath)) {
          _tmpComplaintImagePath = null;
        } else {
          _tmpComplaintImagePath = _cursor.getString(_cursorIndexOfComplaintImagePath);
        }
        _item.setComplaintImagePath(_tmpComplaintImagePath);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so an exception while
      // mapping does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final Complaints complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Same replace-on-conflict insert as addComplaint, but returns the row id.
      long _result = __insertionAdapterOfComplaints.insertAndReturnId(complaints);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Complaints complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Rewrites the row keyed by complaints.getId(); the affected count is not returned, so
      // updating a missing complaint changes nothing and reports nothing.
      __updateAdapterOfComplaints.handle(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComplaintImagePath(final String imagePath, final long complaintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComplaintImagePath.acquire();
    int _argIndex = 1;
    // A null path clears the imagePath column to NULL.
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 2;
    // complaintId is matched against the ComplaintImages id column.
    _stmt.bindLong(_argIndex, complaintId);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateComplaintImagePath.release(_stmt);
    }
  }

  @Override
  public void upsert(final Complaints complaints) {
    // Unlike the other writes there is no suspending-transaction check; the transaction makes
    // every step of super.upsert commit or roll back together.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsert(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Complaints> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order, and an empty list for an empty input; if
      // any insert throws, the whole batch rolls back.
      List<Long> _result = __insertionAdapterOfComplaints.insertAndReturnIdsList(complaints);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Complaints> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id within one transaction, so a failure on any element
      // undoes all of them.
      __updateAdapterOfComplaints.handleMultiple(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Complaints> complaints) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, as in the single-object upsert.
      super.upsert(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
