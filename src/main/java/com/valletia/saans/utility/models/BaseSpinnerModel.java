/*
 * Abstract base for spinner items that stores a title and a string id. getId returns Object, so
 * subclasses may return another type.
 */
package com.valletia.saans.utility.models;

public abstract class BaseSpinnerModel {
    public String itemTitle;
    public String itemId;

    public Object getId() {
        return itemId;
    }

    public String getTitle() {
        return itemTitle;
    }

    public void setId(String id) {
        itemId = id;
    }

    public void setTitle(String title) {
        itemTitle = title;
    }
}
