/*
 * Groups what describes one session into a single Gson object. The AppInfo, DeviceInfo, OsInfo,
 * ScreenInfo and LocationInfo models become nested JSON objects under app, device, os, screen and
 * location, beside the flat locale, userId, version and time fields. It is the value
 * LocationTracker stores under context. Nothing here fills it, so every field keeps its default
 * until a setter runs.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where and on what an app session runs: app, device, OS, screen, locale and location, with the user and the send times. Written from its caller (BaseActivity).
 */
public class LocationTrackerContext {

    @SerializedName("app")
    private AppInfo app;

    @SerializedName("device")
    private DeviceInfo device;

    @SerializedName("os")
    private OsInfo os;

    @SerializedName("screen")
    private ScreenInfo screen;

    @SerializedName("locale")
    private String locale;

    @SerializedName("location")
    private LocationInfo location;

    /**
     * An int, unlike the String that ClickHouseServiceClient.getUserId returns, so that value
     * needs converting before setUserId; left unset it is 0.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("version")
    private String version;

    /**
     * receivedAt and sentAt are plain longs that stay 0 when no setter runs; their unit is
     * whatever the code filling them uses.
     */
    @SerializedName("receivedAt")
    private long receivedAt;

    @SerializedName("sentAt")
    private long sentAt;

    public AppInfo getApp() {
        return app;
    }

    public void setApp(AppInfo app) {
        this.app = app;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public OsInfo getOs() {
        return os;
    }

    public void setOs(OsInfo os) {
        this.os = os;
    }

    public ScreenInfo getScreen() {
        return screen;
    }

    public void setScreen(ScreenInfo screen) {
        this.screen = screen;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(long receivedAt) {
        this.receivedAt = receivedAt;
    }

    public long getSentAt() {
        return sentAt;
    }

    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }
}
