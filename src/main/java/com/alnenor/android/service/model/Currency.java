/*
 * Holds one currency entry that Gson maps from JSON: code, display name, icon string and a rate.
 * All four are plain fields with getters and setters and no validation, and each stays null when
 * its key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A currency of the converter: its code, name, flag icon and its rate against the main currency.
 */
public class Currency {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * Boxed Double: a missing rate is null, and unboxing it in arithmetic throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("rate")
    private Double rate;

    public Currency() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
