/*
 * Response for the holding payment link request.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentLinkResponse {

    @SerializedName("code")
    @Expose
    public Integer code;
    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings or numbers and
     * callers must inspect or cast it.
     */
    @SerializedName("data")
    @Expose
    public Object data;
    @SerializedName("message")
    @Expose
    public String message;
}
