package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the create/change credit-password calls: the new Smart OTP PIN and the one-time code
 * sent to the phone (SmartOtpVerifyFragment).
 */
public class CreateCreditPasswordRequest {
    @SerializedName("password")
    @Expose
    private String password = null;

    @SerializedName("otp")
    @Expose
    private String otp = null;

    public CreateCreditPasswordRequest() {
    }

    public CreateCreditPasswordRequest(String password, String otp) {
        this.password = password;
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
