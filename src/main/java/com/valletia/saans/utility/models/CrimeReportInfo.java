/*
 * Serializable crime report holding a subject, detail text and a list of image strings. setImages
 * keeps the caller's list itself, and that list must be serializable for the record to serialize.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.List;

public class CrimeReportInfo implements Serializable{
    private String subject;
    private String detail;
    private List<String> images;

    public String getDetail() {
        return detail;
    }

    public List<String> getImages() {
        return images;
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

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
