/*
 * Serializable holder for app update info: two int update values, a link and a message. The ints
 * default to 0 until their setters run, so forcedUpdate and optionalUpdate both read 0 on a fresh
 * instance, while link and message stay null.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private int forcedUpdate;
    private int optionalUpdate;
    private String link;
    private String message;

    public int getForcedUpdate() {
        return forcedUpdate;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public int getOptionalUpdate() {
        return optionalUpdate;
    }

    public void setForcedUpdate(int forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptionalUpdate(int optionalUpdate) {
        this.optionalUpdate = optionalUpdate;
    }
}
