/*
 * A notification channel as Gson reads it: a code plus two display names, vnName and inName, set
 * and read through plain accessors.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyChannels {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("vnName")
    private String vnName;
    @Expose
    @SerializedName("inName")
    private String inName;

    public String getCode() {
        return code;
    }

    public String getInName() {
        return inName;
    }

    public String getVnName() {
        return vnName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInName(String inName) {
        this.inName = inName;
    }

    public void setVnName(String vnName) {
        this.vnName = vnName;
    }
}
