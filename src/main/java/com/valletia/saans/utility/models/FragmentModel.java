/*
 * Pairs a Fragment with its JSON data, an object name and a flag recording whether it has been
 * added to a pager. All four fields can be changed through setters. The no-argument constructor
 * leaves fragment, data and objectName null and the flag false, so callers must set them before
 * use.
 */
package com.valletia.saans.utility.models;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public class FragmentModel {
    private Fragment fragment;
    private JSONObject data;
    private String objectName;
    private boolean isAddedToPager = false;

    public FragmentModel() {
    }

    /**
     * Parameter order is fragment, objectName, isAddedToPager, data. The fragment and JSONObject
     * are stored by reference, so changes made to them elsewhere are visible here.
     */
    public FragmentModel(Fragment fragment, String objectName, boolean isAddedToPager, JSONObject data) {
        this.fragment = fragment;
        this.isAddedToPager = isAddedToPager;
        this.data = data;
        this.objectName = objectName;
    }

    public JSONObject getData() {
        return data;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getObjectName() {
        return objectName;
    }

    public boolean isAddedToPager() {
        return isAddedToPager;
    }

    public void setAddedToPager(boolean addedToPager) {
        isAddedToPager = addedToPager;
    }


    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
}
