/*
 * Carries the fields needed to pay for a train booking: booking id, payment method and bank,
 * points and an optional credit password, for serialisation by Gson. It is mutable and is filled
 * through its setters.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTrainBookingRequest {

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("paymentMethodId")
    private Integer paymentMethodId;

    @Expose
    @SerializedName("paymentMethodBankId")
    private Integer paymentMethodBankId;

    @SerializedName("point")
    private Integer point;

    @Expose
    @SerializedName("creditPassword")
    private String creditPassword;

    /**
     * Starts with a null password, so Gson leaves that key out under its default null handling
     * until a value is set.
     */
    public PaymentTrainBookingRequest(){
        this.creditPassword = null;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCreditPassword() {
        // Returns "" for an unset password, while the field itself stays null.
        return creditPassword == null?"":creditPassword;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public Integer getPoint() {
        return point;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }
}
