/*
 * Reads one flag from the JSON key android; as a primitive it is false when the key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnableC19SDK {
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
