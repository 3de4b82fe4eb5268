package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of a booking answer: the payment page to open for an online payment method, and for a
 * phone-card purchase paid by credit the bought cards.
 */
public class HotelBookingResponseObjectData {

    @Expose
    @SerializedName("paymentLink")
    private String paymentLink;

    @Expose
    @SerializedName("cardInfoResponse")
    private CardInfoResponse cardInfoResponse;

    public HotelBookingResponseObjectData() {
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public CardInfoResponse getCardInfoResponse() {
        return cardInfoResponse;
    }

    public void setCardInfoResponse(CardInfoResponse cardInfoResponse) {
        this.cardInfoResponse = cardInfoResponse;
    }
}
