package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AccountApi.forgotPassword: the phone number whose password is to be reset.
 * Written from its caller.
 */
public class ForgotPasswordPhoneRequest {

    @SerializedName("phone")
    @Expose
    private String phone = null;

    public ForgotPasswordPhoneRequest() {
    }

    public ForgotPasswordPhoneRequest(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
