package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.network.api.response.masterdata.Audiences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p1.a0;
import p1.c0_2;
import p1.f0_2;
import p1.m_2;
import p1.n_2;

import r1.b_2;
import r1.c_2;

import u1.f;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudiencesDao_Impl extends AudiencesDao {
  private final a0 __db;

  private final n_2<Audiences> __insertionAdapterOfAudiences;

  private final n_2<Audiences> __insertionAdapterOfAudiences_1;

  private final m_2<Audiences> __deletionAdapterOfAudiences;

  private final m_2<Audiences> __updateAdapterOfAudiences;

  private final f0_2 __preparedStmtOfDeleteAll;

  private final f0_2 __preparedStmtOfDeleteRow;

  public AudiencesDao_Impl(a0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudiences = new n_2<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `audiences` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(f stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.A(1);
        } else {
          stmt.X(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getTitle());
        }
        if (value.getIs_active() == null) {
          stmt.A(3);
        } else {
          stmt.X(3, value.getIs_active());
        }
        if (value.getCreated_at() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getUpdated_at());
        }
      }
    };
    this.__insertionAdapterOfAudiences_1 = new n_2<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `audiences` (`id`,`title`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(f stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.A(1);
        } else {
          stmt.X(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getTitle());
        }
        if (value.getIs_active() == null) {
          stmt.A(3);
        } else {
          stmt.X(3, value.getIs_active());
        }
        if (value.getCreated_at() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfAudiences = new m_2<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `audiences` WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.A(1);
        } else {
          stmt.X(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAudiences = new m_2<Audiences>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `audiences` SET `id` = ?,`title` = ?,`is_active` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, Audiences value) {
        if (value.getId() == null) {
          stmt.A(1);
        } else {
          stmt.X(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getTitle());
        }
        if (value.getIs_active() == null) {
          stmt.A(3);
        } else {
          stmt.X(3, value.getIs_active());
        }
        if (value.getCreated_at() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getUpdated_at());
        }
        if (value.getId() == null) {
          stmt.A(6);
        } else {
          stmt.X(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM audiences";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRow = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from audiences where id=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Audiences audiences) {
    __db.b();
    __db.a();
    __db.j();
    try {
      long _result = __insertionAdapterOfAudiences.insertAndReturnId(audiences);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public List<Long> insert(final List<Audiences> audiencesList) {
    __db.b();
    __db.a();
    __db.j();
    try {
      List<Long> _result = __insertionAdapterOfAudiences.insertAndReturnIdsList(audiencesList);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public void insertRow(final Audiences audiences) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __insertionAdapterOfAudiences_1.insert(audiences);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final Audiences audiences) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __deletionAdapterOfAudiences.handle(audiences);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    final f _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.a();
    __db.j();
    try {
      _stmt.v();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final Audiences audiences) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __updateAdapterOfAudiences.handle(audiences);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final List<Audiences> audiencesList) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __updateAdapterOfAudiences.handleMultiple(audiencesList);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void upsert(final Audiences audiences) {
    __db.a();
    __db.j();
    try {
      super.upsert(audiences);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void upsert(final List<Audiences> audiencesList) {
    __db.a();
    __db.j();
    try {
      super.upsert(audiencesList);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void deleteRow(final long id) {
    __db.b();
    final f _stmt = __preparedStmtOfDeleteRow.acquire();
    int _argIndex = 1;
    _stmt.X(_argIndex, id);
    __db.a();
    __db.j();
    try {
      _stmt.v();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeleteRow.release(_stmt);
    }
  }

  @Override
  public List<Audiences> getAllAudiencesList() {
    final String _sql = "select * from audiences";
    final c0_2 _statement = c0_2.e(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
      final int _cursorIndexOfIsActive = b_2.a(_cursor, "is_active");
      final int _cursorIndexOfCreatedAt = b_2.a(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = b_2.a(_cursor, "updated_at");
      final List<Audiences> _result = new ArrayList<Audiences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Audiences _item;
        _item = new Audiences();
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
        final Integer _tmpIs_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIs_active = null;
        } else {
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
      _cursor.close();
      _statement.z();
    }
  }
}
