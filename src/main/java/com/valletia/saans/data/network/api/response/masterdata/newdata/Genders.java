/*
 * Holds one gender choice with an id plus English and Urdu labels, filled by Gson from JSON.
 */
package com.valletia.saans.data.network.api.response.masterdata.newdata;

import com.google.gson.annotations.Expose;

public class Genders {

    @Expose
    private Long id;
    @Expose
    private String genderType;
    @Expose
    private String genderTypeUr;

    public Genders() {
    }

    // A spinner's first row, such as "Select Gender".
    public Genders(long id, String genderType) {
        this.id = id;
        this.genderType = genderType;
    }

    public Genders(Long id, String genderType, String genderTypeUr) {
        this.id = id;
        this.genderType = genderType;
        this.genderTypeUr = genderTypeUr;

    }

    public String getGenderType() {
        return genderType;
    }

    public String getGenderTypeUr() {
        return genderTypeUr;
    }

    public Long getId() {
        return id;
    }

    public void setGenderType(String genderType) {
        this.genderType = genderType;
    }

    public void setGenderTypeUr(String genderTypeUr) {
        this.genderTypeUr = genderTypeUr;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
