/*
 * Declares the activity-types table's extra operations over BaseDao, which Room implements in a
 * generated subclass.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;

import java.util.List;

/**
 * DAO for `ActivityTypes` rows: the base CRUD plus a whole-table delete and a full read.
 */
public abstract class ActivityTypesDao extends BaseDao<ActivityTypes> {

    public abstract void deleteAll();

    public abstract List<ActivityTypes> getAllActivityTypesList();

}
