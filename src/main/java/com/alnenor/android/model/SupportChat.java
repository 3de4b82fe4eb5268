/*
 * Gson model whose only field holds the Android support-chat settings from the JSON key "android".
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportChat
{
    @SerializedName("android")
    @Expose
    public SupportChatAndroid android;
}
