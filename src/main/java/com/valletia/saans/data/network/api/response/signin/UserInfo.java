/*
 * Holds a user's role and location details as Gson reads them: name, department, mobile number,
 * role id and name, district and tehsil ids, and a list of RolesPersmission entries. Every id is
 * kept as a String. Gson's String adapter accepts JSON numbers and stores their text, so a value
 * of 12 arrives as "12".
 */
package com.valletia.saans.data.network.api.response.signin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfo {

    @SerializedName("department")
    private String department;
    @SerializedName("district_id")
    private String district_id;
    /**
     * This field has a getter but no setter, unlike the other fields, so only deserialization
     * fills it.
     */
    @SerializedName("mobile_number")
    private String mobile_number;
    @SerializedName("name")
    private String name;

    /**
     * This key is camelCase, unlike the snake_case keys around it, and it must match the server
     * key exactly. The list is null when the key is missing.
     */
    @SerializedName("rolePermissions")
    private List<RolesPersmission> rolePermissions;
    @SerializedName("role_id")
    private String role_id;
    @SerializedName("role_name")
    private String role_name;
    @SerializedName("tehsil_id")
    private String tehsil_id;
    @SerializedName("user_id")
    private String user_id;

    public String getDepartment() {
        return department;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getName() {
        return name;
    }

    public List<RolesPersmission> getRolePermissions() {
        return rolePermissions;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getTehsil_id() {
        return tehsil_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRolePermissions(List<RolesPersmission> rolePermissions) {
        this.rolePermissions = rolePermissions;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setTehsil_id(String tehsil_id) {
        this.tehsil_id = tehsil_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
