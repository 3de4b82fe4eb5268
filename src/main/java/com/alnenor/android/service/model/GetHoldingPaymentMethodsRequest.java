/*
 * Request body naming the booking and module whose holding payment methods are listed.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentMethodsRequest {
    @SerializedName("bookingId")
    @Expose
    public Long bookingId;
    @SerializedName("module")
    @Expose
    public String module;
}
