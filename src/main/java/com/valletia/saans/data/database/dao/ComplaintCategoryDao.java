/*
 * Adds a full-table read, a single add and a delete-everything call for ComplaintCategory rows to
 * the shared BaseDao operations.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.database.table.ComplaintCategory;

import java.util.List;

public abstract class ComplaintCategoryDao extends BaseDao<ComplaintCategory> {

    public abstract List<ComplaintCategory> getAllComplaintCategory();
    public abstract void addComplaintCategory(ComplaintCategory complaintCategory);
    public abstract void deleteAll();
}
