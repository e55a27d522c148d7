/*
 * Holds one traffic advisory for today, filled by Gson. Most text fields come in an English and
 * Urdu pair: area, title, note, timedate, congestionlevel, diversionPoints and expectedevent. The
 * fields id, addedOn, latitude, longitude, pin and checkLine have no Urdu twin. All values are
 * strings, so coordinates need parsing by the caller, and there are no setters.
 */
package com.valletia.saans.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.SerializedName;

public class NotificationTodayItem {

    @SerializedName("area")
    private String area;
    private String addedOn;
    private String areaUrdu;
    private String congestionlevelUrdu;
    private String diversionPointsUrdu;
    private String expectedeventUrdu;
    private String id;
    private String latitude;
    private String longitude;
    private String note;
    private String noteUrdu;
    private String pin;
    private String timedate;
    private String timedateUrdu;
    private String title;
    private String titleUrdu;
    private String checkLine;
    private String congestionlevel;
    private String diversionPoints;
    private String expectedevent;

    public String getAddedOn() {
        return addedOn;
    }

    public String getArea() {
        return area;
    }

    public String getAreaUrdu() {
        return areaUrdu;
    }

    public String getCheckLine() {
        return checkLine;
    }

    public String getCongestionlevel() {
        return congestionlevel;
    }

    public String getCongestionlevelUrdu() {
        return congestionlevelUrdu;
    }

    public String getDiversionPoints() {
        return diversionPoints;
    }

    public String getDiversionPointsUrdu() {
        return diversionPointsUrdu;
    }

    public String getExpectedevent() {
        return expectedevent;
    }

    public String getExpectedeventUrdu() {
        return expectedeventUrdu;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNote() {
        return note;
    }

    public String getNoteUrdu() {
        return noteUrdu;
    }

    public String getPin() {
        return pin;
    }

    public String getTimedate() {
        return timedate;
    }

    public String getTimedateUrdu() {
        return timedateUrdu;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrdu() {
        return titleUrdu;
    }
}
