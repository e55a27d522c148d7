/*
 * Extends BaseDao for Districts with abstract operations to insert one row and get its id, list
 * all districts, and delete every district.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;

import java.util.List;

public abstract class DistrictsDao extends BaseDao<Districts> {

    public abstract Long insertRow(Districts districtsRows);

    public abstract List<Districts> getAllDistricts();

    public abstract void deleteAll();

}
