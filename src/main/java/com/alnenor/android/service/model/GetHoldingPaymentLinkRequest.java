/*
 * Request body for fetching a holding payment link: chosen payment method and bank, credit
 * password, promotion code, points, module and booking ID.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHoldingPaymentLinkRequest {
    @SerializedName("paymentMethodId")
    @Expose
    public Integer paymentMethodId;
    @SerializedName("paymentMethodBankId")
    @Expose
    public Integer paymentMethodBankId = null;
    /**
     * Starts as an empty string rather than null, unlike paymentMethodBankId, which starts null.
     */
    @SerializedName("creditPassword")
    @Expose
    public String creditPassword = "";
    @SerializedName("promotionCode")
    @Expose
    public String promotionCode;
    @SerializedName("point")
    @Expose
    public Integer point;
    @SerializedName("module")
    @Expose
    public String module;
    @SerializedName("bookingId")
    @Expose
    public Long bookingId;
}
