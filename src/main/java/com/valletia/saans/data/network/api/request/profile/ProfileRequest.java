/*
 * Holds three profile values, an image path, an account number and an alternate phone number,
 * which Gson maps to snake_case keys through @SerializedName. These fields carry no @Expose, so a
 * Gson instance built to require that annotation would skip all three.
 */
package com.valletia.saans.data.network.api.request.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileRequest {

    @SerializedName("profile_image_path")
    private String profileImagePath;
    @SerializedName("account_no")
    private String accountNo;
    @SerializedName("alternate_phone_no")
    private String alternatePhoneNo;

    public ProfileRequest(String profileImagePath, String accountNo, String alternatePhoneNo) {
        this.profileImagePath = profileImagePath;
        this.accountNo = accountNo;
        this.alternatePhoneNo = alternatePhoneNo;
    }

    /**
     * Leaves every field null so the setters can fill them one at a time. Gson omits any field
     * still null when serializing with default settings.
     */
    public ProfileRequest() {
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAlternatePhoneNo() {
        return alternatePhoneNo;
    }

    public String getProfileImagePath() {
        return profileImagePath;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAlternatePhoneNo(String alternatePhoneNo) {
        this.alternatePhoneNo = alternatePhoneNo;
    }

    public void setProfileImagePath(String profileImagePath) {
        this.profileImagePath = profileImagePath;
    }
}
