/*
 * Declares the complaint-type queries: fetching all rows, clearing the table, and adding a list.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.database.table.ComplaintType;

import java.util.List;

public abstract class ComplaintTypeDao extends BaseDao<ComplaintType> {

    public abstract List<ComplaintType> getAllComplaintTypes();

    public abstract void deleteAll();

    public abstract void addComplaintType(List<ComplaintType> complaints);
}
