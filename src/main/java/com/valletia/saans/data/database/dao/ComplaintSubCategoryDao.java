/*
 * Declares, for ComplaintSubCategory rows, the same extra reading, adding and clearing operations
 * on top of BaseDao's insert, update, delete and upsert.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.database.table.ComplaintSubCategory;

import java.util.List;

public abstract class ComplaintSubCategoryDao extends BaseDao<ComplaintSubCategory> {
    public abstract List<ComplaintSubCategory> getAllComplaintSubCategory();

    public abstract void addComplaintSubCategory(ComplaintSubCategory complaintSubCategory);

    public abstract void deleteAll();
}
