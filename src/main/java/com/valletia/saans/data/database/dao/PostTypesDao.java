/*
 * Declares PostTypes data access on top of BaseDao: clearing the table, listing all rows,
 * inserting one row and deleting one row by id.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.network.api.response.masterdata.PostTypes;

import java.util.List;

public abstract class PostTypesDao extends BaseDao<PostTypes> {

    public abstract void deleteAll();

    public abstract List<PostTypes> getAllPostTypesList();

    public abstract void insertRow(PostTypes postTypesList);

    public abstract void deleteRow(long id);

}
