package com.alnenor.logging.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * The operating system an event comes from. Written from its caller (BaseActivity:
 * {@code OsInfo.newInstance()}).
 */
public class OsInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    public static OsInfo newInstance() {
        OsInfo info = new OsInfo();
        info.name = "Android";
        info.version = Build.VERSION.RELEASE;
        return info;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
