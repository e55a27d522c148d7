/*
 * Declares the audiences-table operations that sit on top of the shared BaseDao methods; a Room
 * implementation supplies their bodies.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.Audiences;

import java.util.List;

/**
 * DAO for `Audiences` rows: the base CRUD plus a whole-table delete, a delete by id, a full read
 * and an insert that ignores duplicates.
 */
public abstract class AudiencesDao extends BaseDao<Audiences> {

    public abstract void deleteAll();

    public abstract List<Audiences> getAllAudiencesList();

    public abstract void insertRow(Audiences audiences);

    /**
     * Takes a primitive id, so it cannot name a row whose id is null.
     */
    public abstract void deleteRow(long id);

}
