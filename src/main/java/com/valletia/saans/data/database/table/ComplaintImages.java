/*
 * Holds one complaint image record as a plain bean. Gson reads and writes the four public fields
 * under the JSON keys named by each SerializedName. The getters and setters read and write those
 * same fields with no checks or conversion.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.SerializedName;

public class ComplaintImages {

    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("id")
    public long id;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("location")
    public String location;

    public String getDateTime() {
        return dateTime;
    }

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLocation() {
        return location;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
