/*
 * Holds one tehsil row that Gson fills from the keys id, tehsil_name, district_id and
 * tehsilNameUr. It carries English and Urdu names plus the district_id value. Any key missing from
 * the JSON leaves its boxed field null.
 */
package com.valletia.saans.data.network.api.response.masterdata.newdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tehsils {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;
    @SerializedName("district_id")
    @Expose
    private Long districtId;
    /**
     * Unlike the snake_case keys above, this key is camelCase, so the server must send it exactly
     * as tehsilNameUr.
     */
    @SerializedName("tehsilNameUr")
    @Expose
    private String tehsilNameUr;

    public Tehsils() {
    }

    // A spinner's first row, such as "Select Tehsil".
    public Tehsils(long id, String tehsilName) {
        this.id = id;
        this.tehsilName = tehsilName;
    }

    /**
     * The Urdu name is the third argument and districtId the fourth, the reverse of the field
     * declaration order.
     */
    public Tehsils(Long id, String tehsilName, String tehsilNameUr, Long districtId) {
        this.id = id;
        this.tehsilName = tehsilName;
        this.districtId = districtId;
        this.tehsilNameUr = tehsilNameUr;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public Long getId() {
        return id;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getTehsilNameUr() {
        return tehsilNameUr;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public void setTehsilNameUr(String tehsilNameUr) {
        this.tehsilNameUr = tehsilNameUr;
    }
}
