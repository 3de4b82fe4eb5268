package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the OTP calls of sign-up and password recovery: the phone the code goes to.
 * Written from its callers (RegisterInputPhoneFragment, the staff register view models).
 */
public class SignupOtpPhoneRequest {

    @SerializedName("phone")
    @Expose
    private String phone = null;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
