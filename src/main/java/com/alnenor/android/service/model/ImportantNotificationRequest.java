/*
 * Request body that pairs a notification id with an important flag, each written to JSON under its
 * own name. Both are boxed, so either may be null. The flag's accessors are named getImportant and
 * setImportant.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportantNotificationRequest {
    @Expose
    @SerializedName("isImportant")
    private Boolean isImportant;
    @Expose
    @SerializedName("notificationId")
    private Long notificationId;

    public Boolean getImportant() {
        return isImportant;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setImportant(Boolean important) {
        isImportant = important;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
