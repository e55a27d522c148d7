/*
 * Keeps one item that has not been sent yet, made of an id, a data payload, a date-time, a visit
 * id, a visit type and a further text field named filedData. The constructor sets all six values,
 * and the setters can change them later. Serializable allows the whole object to be passed along.
 */
package com.valletia.saans.data.database.table;

import java.io.Serializable;

public class Unsent implements Serializable {
    private long id;
    /**
     * The only constructor overwrites these empty-string defaults, so a field is null whenever
     * null is passed in for it.
     */
    public String data = "", visitId = "", visitType = "", dateTime = "", filedData = "";

    public Unsent(long id, String data, String dateTime, String visitId, String visitType, String filedData) {
        this.id = id;
        this.visitId = visitId;
        this.data = data;
        this.filedData = filedData;
        this.visitType = visitType;
        this.dateTime = dateTime;
    }

    public String getData() {
        return data;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getFiledData() {
        return filedData;
    }

    public long getId() {
        return id;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setFiledData(String filedData) {
        this.filedData = filedData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
