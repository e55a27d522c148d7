/*
 * Holds one record carried by a notification: an id, a token, a link to a PDF and two date
 * strings, filled by Gson from snake_case keys. It implements Serializable so it can travel
 * through Java serialization. Dates stay as raw strings, and nothing here parses or checks them.
 */
package com.valletia.saans.data.network.api.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fir implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * edits to the class; without it Java computes one from the class shape, and a mismatch throws
     * InvalidClassException.
     */
    private static final long serialVersionUID = -436511454150486562L;

    public Fir() {
    }

    /**
     * The argument order is id, tokenId, pdfLink, date, currentDate, which differs from the order
     * of the fields below.
     */
    public Fir(Integer id, String tokenId, String pdfLink, String date, String currentDate) {
        this.id = id;
        this.tokenId = tokenId;
        this.pdfLink = pdfLink;
        this.date = date;
        this.currentDate = currentDate;
    }

    @Expose
    @SerializedName("current_date")
    private String currentDate;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("pdf_link")
    private String pdfLink;

    @Expose
    @SerializedName("token_id")
    private String tokenId;

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
