/*
 * Serializable pair of a User from the sign-in response package and an AppInfo. Serializing it
 * writes both objects, so User must also be serializable or writing fails.
 */
package com.valletia.saans.utility.models;

import com.valletia.saans.data.network.api.response.signin.User;

import java.io.Serializable;

public class AuthenticationInfo implements Serializable {
    private User user;
    private AppInfo appInfo;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public User getUser() {
        return user;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
