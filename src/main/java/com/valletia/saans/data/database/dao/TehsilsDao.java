/*
 * Declares Tehsils data access on top of BaseDao: clearing the table, reading all rows, and
 * inserting one row.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;

import java.util.List;

public abstract class TehsilsDao extends BaseDao<Tehsils> {

    public abstract void deleteAll();

    public abstract List<Tehsils> getAllTehsils();

    public abstract void insertRow(Tehsils tehsilsList);

}
