/*
 * Page of notifications as Gson reads it: unread count, total, the list of notification types and
 * the notifications themselves, all reached through plain getters and setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponseData {
    /**
     * Boxed, so a missing key leaves null and callers must check before unboxing.
     */
    @SerializedName("numberNotiUnread")
    @Expose
    private Integer numberNotiUnread = null;
    /**
     * Primitive, so a missing key reads as 0 rather than null.
     */
    @SerializedName("total")
    @Expose
    private int total;
    /**
     * The Java name types maps to the JSON key "notificationTypeList".
     */
    @Expose
    @SerializedName("notificationTypeList")
    private List<NotificationType> types;
    @SerializedName("notificationList")
    @Expose
    private List<NotificationsItem> notificationList = null;

    public List<NotificationsItem> getNotificationList() {
        return notificationList;
    }

    public Integer getNumberNotiUnread() {
        return numberNotiUnread;
    }

    public int getTotal() {
        return total;
    }

    public List<NotificationType> getTypes() {
        return types;
    }

    public void setNotificationList(List<NotificationsItem> notificationList) {
        this.notificationList = notificationList;
    }

    public void setNumberNotiUnread(Integer numberNotiUnread) {
        this.numberNotiUnread = numberNotiUnread;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypes(List<NotificationType> types) {
        this.types = types;
    }
}
