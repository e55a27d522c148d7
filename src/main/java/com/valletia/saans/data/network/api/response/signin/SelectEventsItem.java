/*
 * Binds one selectable event entry from JSON: an id, a status and two text variants read from
 * items_eng and items_urdu. There are no setters, so its values come only from deserialization.
 */
package com.valletia.saans.data.network.api.response.signin;

import com.google.gson.annotations.SerializedName;

public class SelectEventsItem {

    @SerializedName("id")
    private int id;
    @SerializedName("items_eng")
    private String itemsEng;
    @SerializedName("items_urdu")
    private String itemsUrdu;
    @SerializedName("status")
    private int status;

    public int getId() {
        return id;
    }

    public String getItemsEng() {
        return itemsEng;
    }

    public String getItemsUrdu() {
        return itemsUrdu;
    }

    public int getStatus() {
        return status;
    }

}
