/*
 * Holds a title and a list of description lines for a pop-up, built from a JSON object or filled
 * through setters.
 */
package com.valletia.saans.utility.models;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PopUpDetailModel {

    private List<String> description;
    private String title;

    /**
     * The title is read only when the "title" key exists; otherwise it stays null, and getString
     * throws JSONException if the value cannot be read as a string.
     */
    public PopUpDetailModel(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("title")) {
            title = jsonObject.getString("title");
        }
        if (jsonObject.has("description")) {

        }
    }

    public List<String> getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
