/*
 * Holds the three values Gson maps from the JSON keys code, data and message, with the payload
 * typed as TPAGeneralInformation. The getters and setters pass values through unchanged and apply
 * no checks or defaults of their own.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAGeneralInformationResponse {

    /**
     * This is a primitive int, so a response without a code key leaves it at 0 rather than null.
     */
    @SerializedName("code") @Expose private int code;
    @SerializedName("data") @Expose private TPAGeneralInformation data;

    @SerializedName("message") @Expose private String message;


    public int getCode() {
        return code;
    }

    public TPAGeneralInformation getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }



    public void setCode(int code) {
        this.code = code;
    }

    public void setData(TPAGeneralInformation data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
