/*
 * Gson envelope for the contacts-by-flight call: status code, message and a data object with
 * contacts and ticket info, any of which may be null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetContactsByFlightResponse {

    @SerializedName("code")
    @Expose
    public Integer code = null;

    @SerializedName("data")
    @Expose
    public BookerGetContactsByFlightResponseData data = null;

    @SerializedName("message")
    @Expose
    public String message = null;
}
