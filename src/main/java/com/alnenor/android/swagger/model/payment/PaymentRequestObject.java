/*
 * Builds the JSON body for a payment on a booking code: bank, card, payment method by code and id,
 * points, price, promotion code, credit password and whether to keep a token. It only carries
 * values that callers set. Every field is a boxed or reference type with no initializer, so
 * anything not set is null and, under Gson's default settings, not written.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequestObject
{

    @SerializedName("bookingCode")
    @Expose
    private String                      bookingCode;
    /**
     * bankId, cardId and paymentMethodId are independent; nothing here checks that they belong
     * together or that only one is set.
     */
    @SerializedName("bankId")
    @Expose
    private Integer                     bankId;
    @SerializedName("cardId")
    @Expose
    private Long                        cardId;
    @SerializedName("creditPassword")
    @Expose
    private String                      creditPassword;
    @SerializedName("paymentMethodCode")
    @Expose
    private String                      paymentMethodCode;
    /**
     * Sent with paymentMethodCode but under its own key; this class does not keep the two in step.
     */
    @SerializedName("paymentMethodId")
    @Expose
    private Integer                     paymentMethodId;
    @SerializedName("point")
    @Expose
    private Integer                     point;
    /**
     * A boxed Double, so a null price is left out of the body rather than sent as 0.
     */
    @SerializedName("price")
    @Expose
    private Double                      price;
    @SerializedName("promotionCode")
    @Expose
    private String                      promotionCode;
    /**
     * A boxed Boolean with three states: null leaves the key out, while true or false is sent as
     * given.
     */
    @SerializedName("saveToken")
    @Expose
    private Boolean                     saveToken;

    public PaymentRequestObject()
    {
    }

    public Integer getBankId()
    {
        return bankId;
    }

    public String getBookingCode()
    {
        return bookingCode;
    }

    public Long getCardId()
    {
        return cardId;
    }

    public String getCreditPassword()
    {
        return creditPassword;
    }

    public String getPaymentMethodCode()
    {
        return paymentMethodCode;
    }

    public Integer getPaymentMethodId()
    {
        return paymentMethodId;
    }

    public Integer getPoint()
    {
        return point;
    }

    public Double getPrice()
    {
        return price;
    }

    public String getPromotionCode()
    {
        return promotionCode;
    }

    public Boolean getSaveToken()
    {
        return saveToken;
    }

    public void setBankId(Integer bankId)
    {
        this.bankId = bankId;
    }

    public void setBookingCode(String bookingCode)
    {
        this.bookingCode = bookingCode;
    }

    public void setCardId(Long cardId)
    {
        this.cardId = cardId;
    }

    public void setCreditPassword(String creditPassword)
    {
        this.creditPassword = creditPassword;
    }

    public void setPaymentMethodCode(String paymentMethodCode)
    {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setPaymentMethodId(Integer paymentMethodId)
    {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPoint(Integer point)
    {
        this.point = point;
    }

    public void setPrice(Double price)
    {
        this.price = price;
    }

    public void setPromotionCode(String promotionCode)
    {
        this.promotionCode = promotionCode;
    }

    public void setSaveToken(Boolean saveToken)
    {
        this.saveToken = saveToken;
    }
}
