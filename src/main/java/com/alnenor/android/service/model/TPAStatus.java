package com.alnenor.android.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status entry with a code and localized names; toString prefers vnName and falls back to code.
 */
public class TPAStatus {
    @SerializedName("code") @Expose private String code;
    @SerializedName("vnName") @Expose private String vnName;
    @SerializedName("inName") @Expose private String inName;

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

    @Override
    public String toString() {
        return !TextUtils.isEmpty(vnName) ? vnName : code;
    }

    /**
     * Compares by code only. A foreign type or null is not equal, and a null code equals only a
     * null code. hashCode is derived from code as well.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TPAStatus && TextUtils.equals(code, ((TPAStatus)obj).getCode());
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
