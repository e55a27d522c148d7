/*
 * Defines the insert, update and delete operations each DAO must supply, and builds upsert from
 * insert and update alone.
 */
package com.valletia.saans.data.database.dao;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao<T> {
    public abstract long insert(T obj);

    public abstract List<Long> insert(List<T> objList);

    public abstract void update(List<T> objList);

    public abstract void update(T obj);

    public abstract void delete(T obj);

    // An insert result of -1 means the row was not inserted, so it is updated instead.
    public void upsert(T obj) {
        long id = insert(obj);
        if (id == -1) {
            update(obj);
        }
    }

    /**
     * Items whose insert id came back as -1 are collected by index and updated in one call. For
     * example, ids [5, -1, 7] update only the second item. The update call is skipped when every
     * insert succeeded.
     */
    public void upsert(List<T> objList) {
        List<Long> insertResult = insert(objList);
        List<T> updateList = new ArrayList<>();
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(objList.get(i));
            }
        }

        if (!updateList.isEmpty()) {
            update(updateList);
        }
    }
}
