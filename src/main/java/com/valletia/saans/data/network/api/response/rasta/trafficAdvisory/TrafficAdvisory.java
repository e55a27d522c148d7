/*
 * Wraps today's advisory list, which is read from the key Notification_today. Key matching is
 * case-sensitive, so the capital N must match.
 */
package com.valletia.saans.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrafficAdvisory {

    @SerializedName("Notification_today")
    private List<NotificationTodayItem> notificationToday;

    public List<NotificationTodayItem> getNotificationToday() {
        return notificationToday;
    }
}
