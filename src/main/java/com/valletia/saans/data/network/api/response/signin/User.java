/*
 * Holds the profile under the "user" object of a sign-in reply as Gson reads it, covering
 * identity, contact, address, bank and location fields. Each getter and setter reads or writes one
 * field with no checks. The class is Serializable, so an instance can be passed whole through Java
 * serialization. Every field is a String, a boxed number or an int, and all of these serialize.
 */
package com.valletia.saans.data.network.api.response.signin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes that value, and copies serialized before the change then fail to load.
 */
public class User implements Serializable {

    @SerializedName("account_number")
    private String account_number;
    /**
     * This field is public, so code can assign it directly as well as through setAccount_title.
     */
    @SerializedName("account_title")
    public String account_title;
    @SerializedName("alternate_mobile_number")
    private String alternate_mobile_number;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("cnic")
    private String cnic;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("current_address")
    private String current_address;
    /**
     * The district and tehsil ids are boxed Longs and are null when missing. UserInfo holds the
     * same keys as Strings, so convert one side before comparing them.
     */
    @SerializedName("district_id")
    private Long district_id;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("name")
    private String name;
    /**
     * This is a primitive int, so a missing "otp_generate" reads as 0, not null.
     */
    @SerializedName("otp_generate")
    private int otpGenerate;
    @SerializedName("permanent_address")
    private String permanent_address;
    @SerializedName("profile_link")
    private String profile_link;
    @SerializedName("tehsil_id")
    private Long tehsil_id;
    /**
     * The JSON key "id" lands in userId. Renaming the field keeps the mapping, but changing the
     * annotation value breaks it.
     */
    @SerializedName("id")
    private int userId;
    /**
     * This is a boxed Integer, so a missing "user_type" leaves null. Unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("user_type")
    private Integer user_type;

    public String getAccount_number() {
        return account_number;
    }

    public String getAccount_title() {
        return account_title;
    }

    public String getAlternate_mobile_number() {
        return alternate_mobile_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCnic() {
        return cnic;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrent_address() {
        return current_address;
    }

    public Long getDistrict_id() {
        return district_id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public int getOtpGenerate() {
        return otpGenerate;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public String getProfile_link() {
        return profile_link;
    }

    public Long getTehsil_id() {
        return tehsil_id;
    }

    public int getUserId() {
        return userId;
    }

    public Integer getUser_type() {
        return user_type;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setAccount_title(String account_title) {
        this.account_title = account_title;
    }

    public void setAlternate_mobile_number(String alternate_mobile_number) {
        this.alternate_mobile_number = alternate_mobile_number;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrent_address(String current_address) {
        this.current_address = current_address;
    }

    public void setDistrict_id(Long district_id) {
        this.district_id = district_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtpGenerate(int otpGenerate) {
        this.otpGenerate = otpGenerate;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }

    public void setProfile_link(String profile_link) {
        this.profile_link = profile_link;
    }

    public void setTehsil_id(Long tehsil_id) {
        this.tehsil_id = tehsil_id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUser_type(Integer user_type) {
        this.user_type = user_type;
    }

}
