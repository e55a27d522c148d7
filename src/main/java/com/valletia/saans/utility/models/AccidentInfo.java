/*
 * Serializable holder for an accident report: registration number, subject, detail, location and a
 * list of image strings, all set and read through plain accessors with no checks. setImages keeps
 * the caller's list itself rather than a copy, so later changes to that list show here. Java
 * serialization also writes that list, so it must be a serializable List implementation or writing
 * fails.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.List;

public class AccidentInfo implements Serializable{
    private String registrationNo;
    private String subject;
    private String detail;
    private String location;
    private List<String> images;

    public String getDetail() {
        return detail;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLocation() {
        return location;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getSubject() {
        return subject;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
