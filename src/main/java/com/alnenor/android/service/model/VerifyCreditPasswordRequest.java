package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of BookerApi.verifyCreditPassword: the credit (smart OTP) password typed in. Written from its caller (SmartOtpInputFragment: new VerifyCreditPasswordRequest(pin)).
 */
public class VerifyCreditPasswordRequest {

    @SerializedName("password")
    @Expose
    private String password = null;

    public VerifyCreditPasswordRequest() {
    }

    public VerifyCreditPasswordRequest(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
