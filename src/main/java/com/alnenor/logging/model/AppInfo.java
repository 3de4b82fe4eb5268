package com.alnenor.logging.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alnenor.logging.ClickHouseServiceClient;
import com.google.gson.annotations.SerializedName;

/**
 * The app an event comes from: its package, version name and version code, read from the context
 * the log client was initialized with. Written from its caller (BaseActivity:
 * {@code AppInfo.newInstance()}).
 */
public class AppInfo {

    @SerializedName("namespace")
    private String namespace;

    @SerializedName("version")
    private String version;

    @SerializedName("build")
    private String build;

    public static AppInfo newInstance() {
        AppInfo info = new AppInfo();
        Context context = ClickHouseServiceClient.getContext();
        if (context != null) {
            info.namespace = context.getPackageName();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                info.version = packageInfo.versionName;
                info.build = String.valueOf(packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
                // own package: always there
            }
        }
        return info;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }
}
