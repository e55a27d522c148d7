/*
 * Models a request body whose filled fields depend on the constructor used: one form carries name,
 * cnic, district and tehsil ids, gender and user type, the other carries an otp. Both forms carry
 * mobile number, password and email. Both constructors hand the location to DefaultRequest.
 * getJSON starts from that parent's default JSON object and adds this whole model, serialized to
 * one string, on top.
 */
package com.valletia.saans.data.network.api.request.login;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.request.DefaultRequest;

import org.json.JSONObject;

public class LoginModel extends DefaultRequest {

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String fullName;

    @SerializedName("cnic")
    @Expose
    private String cnic;

    @SerializedName("district_id")
    @Expose
    private Long districtId;

    @SerializedName("tehsil_id")
    @Expose
    private Long tehsilId;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("user_type")
    @Expose
    private String user_type;

    @SerializedName("name_of_degree")
    @Expose
    private String nameOfDegree;

    /**
     * In this form otp is nulled explicitly. Gson skips null fields by default, so no otp key
     * appears in the string that getJSON produces.
     */
    public LoginModel (LatLng latLng, String fullName, String cnic, String mobileNumber, String email, Long districtId, Long tehsilId, String gender, String user_type, String password) {
        // The location goes to DefaultRequest, whose getDefaultJSON supplies the object that
        // getJSON extends.
        super(latLng);

        this.mobileNumber = mobileNumber;
        this.password = password;
        this.email = email;
        this.otp = null;
        this.fullName = fullName;
        this.cnic = cnic;
        this.districtId = districtId;
        this.tehsilId = tehsilId;
        this.gender = gender;
        this.user_type = user_type;
    }

    /**
     * In this form name, cnic, district, tehsil, gender and user type stay null, so they drop out
     * of the serialized string.
     */
    public LoginModel (LatLng latLng, String mobileNumber, String password, String otp, String email) {
        super(latLng);

        this.mobileNumber = mobileNumber;
        this.password = password;
        this.otp = otp;
        this.email = email;
    }


    /**
     * Adds this model's fields as JSON text under "json" on top of the default fields. Any put
     * failure is swallowed, and the default object is returned without that key.
     */
    public JSONObject getJSON(){
        JSONObject jsonObject = getDefaultJSON();
        try {
            // A plain new Gson() ignores @Expose. It therefore serializes every non-transient
            // field here, password included, plus any fields inherited from DefaultRequest.
            jsonObject.put("json", new Gson().toJson(this));
        } catch (Exception e){
        }
        return jsonObject;
    }
}
