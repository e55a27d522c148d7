/*
 * Request body built in one constructor call. Gson writes the three strings under snake_case keys.
 */
package com.valletia.saans.data.network.api.request.password;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the internee's password change; the user is the one the request's headers name.
 */
public class InterneeUserPasswordRequest {

    @SerializedName("old_password")
    private String oldPassword;
    @SerializedName("new_password")
    private String newPassword;
    @SerializedName("confirm_password")
    private String confirmPassword;

    /**
     * Stores the values as given. Nothing here checks that the new and confirm passwords match or
     * are non-empty.
     */
    public InterneeUserPasswordRequest(String oldPassword, String newPassword, String confirmPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
