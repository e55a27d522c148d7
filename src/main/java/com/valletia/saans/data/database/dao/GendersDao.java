/*
 * Declares Genders data access on top of BaseDao: deleting all rows, reading them all, and
 * inserting one row.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;

import java.util.List;

public abstract class GendersDao extends BaseDao<Genders> {

    public abstract void deleteAll();

    public abstract List<Genders> getAllGenders();

    public abstract void insertRow(Genders gendersList);

}
