/*
 * Wraps a LoginModel so that Gson writes it under the key json. The two constructors pass their
 * arguments straight to LoginModel's two constructors. The long form takes name, cnic, district
 * and tehsil ids, gender, user type and password. The short form takes mobile number, password,
 * otp and email.
 */
package com.valletia.saans.data.network.api.request.login;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginApiRequest implements Serializable {

    @SerializedName("json")
    @Expose
    private LoginModel loginModel;

    public LoginApiRequest(LatLng latLng, String fullName, String cnic, String mobileNumber, String email, Long districtId, Long tehsilId, String gender, String user_type, String password) {
        this.loginModel = new LoginModel(latLng, fullName, cnic, mobileNumber, email, districtId,tehsilId,gender, user_type, password);
    }

    /**
     * Only this form sets otp; the long form leaves it null.
     */
    public LoginApiRequest(LatLng latLng, String mobileNumber, String password, String otp, String email) {
        this.loginModel = new LoginModel(latLng, mobileNumber, password, otp, email);
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }
}
