package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the mark-read, mark-all-read and delete notification calls: the notifications' ids.
 */
public class NotificationRequest {
    @Expose
    @SerializedName("notificationIds")
    private List<Long> notificationIds;

    public NotificationRequest() {
    }

    public List<Long> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
