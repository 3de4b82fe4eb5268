/*
 * Insurance switch from remote config; holds only the Android flag, which reads false when the key
 * is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRemoteConfigResponeEnableInsurance {

    @Expose
    @SerializedName("android")
    private boolean android;


    public boolean isAndroid() {
        return android;
    }

    public void setAndroid(boolean android) {
        this.android = android;
    }
}
