/*
 * Holds the payment reply as three strings filled by Gson: a pay code, a redirect value and a
 * payment link. There is no logic beyond getters and setters.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTrainBookingResponse {

    @Expose
    @SerializedName("payCode")
    private String payCode;

    @Expose
    @SerializedName("redirect")
    private String redirect;

    @Expose
    @SerializedName("paymentLink")
    private String paymentLink;

    public String getPayCode() {
        return payCode;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }
}
