package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The gateway behind a payment method. The app reads no field of it yet.
 */
public class PaymentGatewayObject {
    public PaymentGatewayObject() {
    }
}
