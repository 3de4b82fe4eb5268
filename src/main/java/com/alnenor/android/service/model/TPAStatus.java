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
     * Compares by code only. It casts without an instanceof check and dereferences code, so a
     * foreign type or a null code throws. hashCode is not overridden.
     */
    @Override
    public boolean equals(Object obj) {
        return code.equals(((TPAStatus)obj).getCode());
    }
}
