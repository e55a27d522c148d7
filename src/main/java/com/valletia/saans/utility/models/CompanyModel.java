/*
 * Spinner item built from an int id and a title. The id is stored as its decimal string, so 7
 * becomes "7", and toString returns the title for display.
 */
package com.valletia.saans.utility.models;

public class CompanyModel extends BaseSpinnerModel {

    public CompanyModel(int id, String title) {
        itemId = id + "";
        itemTitle = title;
    }

    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public String getTitle() {
        return itemTitle;
    }

    @Override
    public String toString() {
        return itemTitle;
    }
}
