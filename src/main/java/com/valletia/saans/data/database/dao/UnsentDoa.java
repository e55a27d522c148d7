/*
 * Adds Unsent operations to those of BaseDao: clearing the table, listing every row, deleting one
 * row by id and inserting a single row.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.database.table.Unsent;

import java.util.List;

public abstract class UnsentDoa extends BaseDao<Unsent> {
    public abstract void deleteAll();
    public abstract List<Unsent> getUnsentList();
    public abstract void deleteRow(long id);
    public abstract void insertRow(Unsent unsent);
}
