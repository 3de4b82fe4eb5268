/*
 * Envelope Gson fills from an upload reply: an optional integer code, a message, a list of error
 * entries and the photo details. The photo object arrives under the JSON key photo but is exposed
 * through getData and setData.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadPhotoResponse {
    /**
     * A boxed Integer initialized to null, so callers can tell a missing code from a code of 0.
     */
    @SerializedName("code") @Expose private Integer code = null;
    @SerializedName("message") @Expose private String message;
    @SerializedName("errors") @Expose private List<UploadPhotoErrorResponse> errors;
    @SerializedName("photo") @Expose private UploadPhotoResponeData data;

    public Integer getCode() {
        return code;
    }

    public UploadPhotoResponeData getData() {
        return data;
    }

    public List<UploadPhotoErrorResponse> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(UploadPhotoResponeData data) {
        this.data = data;
    }

    public void setErrors(List<UploadPhotoErrorResponse> errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
