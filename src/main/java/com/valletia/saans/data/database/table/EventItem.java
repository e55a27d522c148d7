/*
 * Holds one event item with English and Urdu text, an id and an integer status, filled by Gson
 * from the keys "items_eng", "items_urdu", "id" and "status".
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.SerializedName;

public class EventItem {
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

    public void setId(int id) {
        this.id = id;
    }

    public void setItemsEng(String itemsEng) {
        this.itemsEng = itemsEng;
    }

    public void setItemsUrdu(String itemsUrdu) {
        this.itemsUrdu = itemsUrdu;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Joins both texts on a newline. String concatenation prints a null text as "null", so an item
     * with only English text gives "Water\nnull".
     */
    @Override
    public String toString() {
        return itemsEng + "\n" + itemsUrdu;
    }
}
