package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a LogEvent: when it happened, what (the item), on which device and for which user.
 * Written from its callers (BaseActivity, ClickEventLogging).
 */
public class LogEventData<T> {

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("item")
    private T item;

    @SerializedName("device")
    private DeviceInfo device;

    @SerializedName("userId")
    private int userId;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
