/*
 * Holds one district row that Gson fills from the JSON keys id, district_name, division_id and
 * districtNameUr, giving an English name, an Urdu name and the id of the division it sits under.
 * The fields are boxed, so any key absent from the JSON leaves its field null. The English name
 * doubles as the object's display text.
 */
package com.valletia.saans.data.network.api.response.masterdata.newdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Districts {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("district_name")
    @Expose
    private String dist_name;
    @SerializedName("division_id")
    @Expose
    private Long division_id;

    @SerializedName("districtNameUr")
    @Expose
    private String dist_nameUr;


    public Districts() {
    }

    // A spinner's first row, such as "Select District".
    public Districts(long id, String dist_name) {
        this.id = id;
        this.dist_name = dist_name;
    }

    /**
     * The Urdu name comes before division_id here, unlike the order the fields are declared in, so
     * callers must pass arguments in this order.
     */
    public Districts(Long id, String dist_name, String dist_nameUr, Long division_id) {
        this.id = id;
        this.dist_name = dist_name;
        this.dist_nameUr = dist_nameUr;
        this.division_id = division_id;
    }

    public String getDist_name() {
        return dist_name;
    }

    public String getDist_nameUr() {
        return dist_nameUr;
    }

    public Long getDivision_id() {
        return division_id;
    }

    public Long getId() {
        return id;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }

    public void setDist_nameUr(String dist_nameUr) {
        this.dist_nameUr = dist_nameUr;
    }

    public void setDivision_id(Long division_id) {
        this.division_id = division_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // The AQI screen's district spinner (a plain ArrayAdapter) shows this.
    @Override
    public String toString() {
        // Returns null when district_name was missing from the JSON or the placeholder was built
        // with a null name.
        return dist_name;
    }
}
