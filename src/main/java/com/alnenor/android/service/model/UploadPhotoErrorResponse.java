package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One error of a failed photo upload (UploadPhotoResponse.errors): the message to show is its
 * value. Written from its callers (RegisterAgencyInfoFragment).
 */
public class UploadPhotoErrorResponse {

    @SerializedName("value")
    @Expose
    private String value = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
