/*
 * Gson model for one support channel: its display text, icon URL, app package, URL scheme, page
 * id, type, and enabled and default flags.
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportChatItem
{
    @SerializedName("appName")
    @Expose
    public String appName;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("enabled")
    @Expose
    public boolean enabled;

    @SerializedName("iconURL")
    @Expose
    public String iconURL;

    @SerializedName("packageName")
    @Expose
    public String packageName;

    @SerializedName("pageId")
    @Expose
    public String pageId;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("urlScheme")
    @Expose
    public String urlScheme;

    /**
     * The JSON key "default" is a Java keyword, so the field takes another name; when the key is
     * absent, the value stays false.
     */
    @SerializedName("default")
    @Expose
    public boolean defaultSupport = false;
}
