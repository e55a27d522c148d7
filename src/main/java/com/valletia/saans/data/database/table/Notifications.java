/*
 * Describes one notification as Gson reads it: the id and type as ints, text and timestamp as
 * strings, three boolean flags and an image reference. The created_date key is stored in dateTime,
 * and the other keys map to fields of matching meaning. Every field is a primitive or a String, so
 * Serializable lets an instance pass whole through Java serialization. Getters and setters only
 * pass values through, and toString builds a debug line.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notifications implements Serializable {
    /**
     * Each field carries Expose, so it stays in the JSON even when Gson is built to drop fields
     * without that annotation.
     */
    @Expose
    @SerializedName("notification_id")
    private int notificationId;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A missing "notification_type" key leaves this at 0, the int default.
     */
    @Expose
    @SerializedName("notification_type")
    private int notificationType;

    @Expose
    @SerializedName("created_date")
    private String dateTime;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Booleans default to false, so a payload that omits "force_update", "show_notification" or
     * "show_notification_ui" reads as that flag being off.
     */
    @Expose
    @SerializedName("force_update")
    private boolean forceUpdate;

    @Expose
    @SerializedName("show_notification_ui")
    private boolean showNotificationUI;

    @Expose
    @SerializedName("show_notification")
    private boolean showNotification;

    @Expose
    @SerializedName("image")
    private String image;

    public String getDateTime() {
        return dateTime;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowNotificationUI() {
        return showNotificationUI;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setShowNotificationUI(boolean showNotificationUI) {
        this.showNotificationUI = showNotificationUI;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Lists every field except the image and quotes the string values. A null string prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "Notification{" +
                "notificationId=" + notificationId +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", notificationType=" + notificationType +
                ", dateTime='" + dateTime + '\'' +
                ", version='" + version + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", showNotification=" + showNotification +
                ", showNotificationUI=" + showNotificationUI +
                '}';
    }
}
