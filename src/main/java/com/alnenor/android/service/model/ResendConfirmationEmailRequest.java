/*
 * Public-field Gson request body pairing a booking id with an email address and a module string.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendConfirmationEmailRequest {
    @Expose
    @SerializedName("bookingId")
    public Long bookingId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("module")
    public String module;
}
