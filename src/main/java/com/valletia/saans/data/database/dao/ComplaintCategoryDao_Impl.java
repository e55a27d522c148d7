package com.valletia.saans.data.database.dao;

import android.database.Cursor;

import com.valletia.saans.data.database.table.ComplaintCategory;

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
public final class ComplaintCategoryDao_Impl extends ComplaintCategoryDao {
  private final a0 __db;

  private final n_2<ComplaintCategory> __insertionAdapterOfComplaintCategory;

  private final m_2<ComplaintCategory> __deletionAdapterOfComplaintCategory;

  private final m_2<ComplaintCategory> __updateAdapterOfComplaintCategory;

  private final f0_2 __preparedStmtOfDeleteAll;

  public ComplaintCategoryDao_Impl(a0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaintCategory = new n_2<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ComplaintCategory` (`id`,`name`,`category_ur`,`status`,`complaint_id`,`department_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(f stmt, ComplaintCategory value) {
        stmt.X(1, value.getId());
        if (value.getName() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getName());
        }
        if (value.getCategory_ur() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getCategory_ur());
        }
        if (value.getStatus() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getStatus());
        }
        stmt.X(5, value.getComplaint_id());
        stmt.X(6, value.getDepartment_id());
      }
    };
    this.__deletionAdapterOfComplaintCategory = new m_2<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ComplaintCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, ComplaintCategory value) {
        stmt.X(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaintCategory = new m_2<ComplaintCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ComplaintCategory` SET `id` = ?,`name` = ?,`category_ur` = ?,`status` = ?,`complaint_id` = ?,`department_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, ComplaintCategory value) {
        stmt.X(1, value.getId());
        if (value.getName() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getName());
        }
        if (value.getCategory_ur() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getCategory_ur());
        }
        if (value.getStatus() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getStatus());
        }
        stmt.X(5, value.getComplaint_id());
        stmt.X(6, value.getDepartment_id());
        stmt.X(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM complaintcategory";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addComplaintCategory(final ComplaintCategory complaintCategory) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __insertionAdapterOfComplaintCategory.insert(complaintCategory);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public long insert(final ComplaintCategory complaintCategory) {
    __db.b();
    __db.a();
    __db.j();
    try {
      long _result = __insertionAdapterOfComplaintCategory.insertAndReturnId(complaintCategory);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public List<Long> insert(final List<ComplaintCategory> objList) {
    __db.b();
    __db.a();
    __db.j();
    try {
      List<Long> _result = __insertionAdapterOfComplaintCategory.insertAndReturnIdsList(objList);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final ComplaintCategory obj) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __deletionAdapterOfComplaintCategory.handle(obj);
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
  public void update(final ComplaintCategory obj) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __updateAdapterOfComplaintCategory.handle(obj);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final List<ComplaintCategory> objList) {
    __db.b();
    __db.a();
    __db.j();
    try {
      __updateAdapterOfComplaintCategory.handleMultiple(objList);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void upsert(final ComplaintCategory obj) {
    __db.a();
    __db.j();
    try {
      super.upsert(obj);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void upsert(final List<ComplaintCategory> objList) {
    __db.a();
    __db.j();
    try {
      super.upsert(objList);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public List<ComplaintCategory> getAllComplaintCategory() {
    final String _sql = "SELECT * FROM ComplaintCategory";
    final c0_2 _statement = c0_2.e(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfCategoryUr = b_2.a(_cursor, "category_ur");
      final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
      final int _cursorIndexOfComplaintId = b_2.a(_cursor, "complaint_id");
      final int _cursorIndexOfDepartmentId = b_2.a(_cursor, "department_id");
      final List<ComplaintCategory> _result = new ArrayList<ComplaintCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComplaintCategory _item;
        _item = new ComplaintCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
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
      _cursor.close();
      _statement.z();
    }
  }
}
