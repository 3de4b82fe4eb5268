/*
 * Gson-mapped response envelope carrying a message, a numeric code and an AddContactResponseData
 * payload, all as public nullable fields.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddContactResponse {
    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("code")
    @Expose
    public Long code;

    @SerializedName("data")
    @Expose
    public AddContactResponseData data;
}
