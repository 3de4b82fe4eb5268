/*
 * Holds a member card's holder name and its card number in two forms, a raw number and a formatted
 * number, all three read from JSON under their own names. The two number fields are independent.
 * Setting one never updates the other, so code that changes a number should set both.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberCard {

    @Expose
    @SerializedName("cardHolder")
    private String cardHolder;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("formattedCardNumber")
    private String formattedCardNumber;

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFormattedCardNumber() {
        return formattedCardNumber;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setFormattedCardNumber(String formattedCardNumber) {
        this.formattedCardNumber = formattedCardNumber;
    }
}
