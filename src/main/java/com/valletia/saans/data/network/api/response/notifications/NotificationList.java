/*
 * Holds one notification entry with a title, date, type, message and a free-form payload, filled
 * by Gson. The payload's Java type depends on the JSON it came from. The class is Serializable
 * without a fixed serialVersionUID, so Java computes one from the class shape.
 */
package com.valletia.saans.data.network.api.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationList implements Serializable {

    public NotificationList() {
    }

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Read from notification_date, yet exposed as plain date.
     */
    @Expose
    @SerializedName("notification_date")
    private String date;

    /**
     * Typed as Object, so Gson fills it with its generic types: a JSON object becomes a map, an
     * array a list, and a number a Double. For Java serialization, whatever it holds must itself
     * be serializable.
     */
    @Expose
    @SerializedName("object")
    private Object object;


    @Expose
    @SerializedName("notification_type")
    private String notificationType;

    @Expose
    @SerializedName("message")
    private String message;

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public Object getObject() {
        return object;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
