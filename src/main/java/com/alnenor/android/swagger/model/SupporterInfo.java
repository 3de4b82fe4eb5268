package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A supporter assigned to the signed-in user for one module (flight, hotel, ...), as listed in
 * LoginResponseData.supporters and shown on the supporter screen. Written from its callers.
 */
public class SupporterInfo {

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("zaloPhone")
    @Expose
    private String zaloPhone;

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getZaloPhone() {
        return zaloPhone;
    }

    /** The divider under the name shows when a name is there and something follows it. */
    public boolean isVisibleLineName() {
        return !TextUtils.isEmpty(name) && (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(phone) || !TextUtils.isEmpty(zaloPhone));
    }

    /** The divider under the email shows when an email is there and a phone follows it. */
    public boolean isVisibleLineEmail() {
        return !TextUtils.isEmpty(email) && (!TextUtils.isEmpty(phone) || !TextUtils.isEmpty(zaloPhone));
    }

    public boolean hasName() {
        return !TextUtils.isEmpty(name);
    }

    public boolean hasEmail() {
        return !TextUtils.isEmpty(email);
    }

    public boolean hasPhone() {
        return !TextUtils.isEmpty(phone);
    }

    public boolean hasZalo() {
        return !TextUtils.isEmpty(zaloPhone);
    }

    /** Whether there is any way to reach the supporter. */
    public boolean hasSupporter() {
        return hasName() || hasEmail() || hasPhone() || hasZalo();
    }
}
