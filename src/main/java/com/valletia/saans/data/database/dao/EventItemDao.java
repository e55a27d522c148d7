/*
 * Extends BaseDao for EventItem with abstract operations to list every event item and delete them
 * all.
 */
package com.valletia.saans.data.database.dao;

import com.valletia.saans.data.database.table.EventItem;

import java.util.List;

public abstract class EventItemDao extends BaseDao<EventItem> {

    public abstract List<EventItem> getAll();

    public abstract void deleteAll();

}
