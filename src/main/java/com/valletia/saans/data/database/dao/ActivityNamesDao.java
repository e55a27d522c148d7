/*
 * Declares the activity-names queries on top of the shared BaseDao operations; Room generates
 * their bodies in ActivityNamesDao_Impl.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.ActivityNames;

import java.util.List;

/**
 * DAO for `ActivityNames` rows: the base CRUD plus a whole-table delete and a full read.
 */
public abstract class ActivityNamesDao extends BaseDao<ActivityNames> {

    public abstract void deleteAll();

    public abstract List<ActivityNames> getAllActivityNamesList();

}
