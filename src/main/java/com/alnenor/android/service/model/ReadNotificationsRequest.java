/*
 * Request body carrying a single notification id, serialized by Gson. The id is boxed, so an unset
 * value stays null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadNotificationsRequest {
    @Expose
    @SerializedName("notificationId")
    private Long notificationId = null;

    public ReadNotificationsRequest() {
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
