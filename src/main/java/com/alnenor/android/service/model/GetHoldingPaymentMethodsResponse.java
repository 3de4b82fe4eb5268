/*
 * Response envelope listing the payment methods offered for a holding booking, with status code
 * and message; data stays null when its key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import java.util.List;

public class GetHoldingPaymentMethodsResponse {
    @Expose
    @SerializedName("code")
    public Integer code = null;
    @Expose
    @SerializedName("message")
    public String message = null;
    @Expose
    @SerializedName("data")
    public List<PaymentMethodObject> data;
}
