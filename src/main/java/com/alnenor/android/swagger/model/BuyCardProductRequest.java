package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for buying cards, serialized by Gson. Fields left null are left out of the JSON
 * under Gson's default settings.
 */
public class BuyCardProductRequest {

    /**
     * quantities
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity = null;
    /**
     * Card type
     */
    @SerializedName("cardType")
    @Expose
    private String cardType = null;
    /**
     * value to buy
     */
    @SerializedName("value")
    @Expose
    private Long value = null;
    /**
     * promotion code to apply discount
     */
    @SerializedName("promotionCode")
    @Expose
    private String promotionCode = null;
    /**
     * payment method
     */
    @SerializedName("paymentMethodId")
    @Expose
    private Integer paymentMethodId = null;
    /**
     * contact info will be related to transaction
     */
    @SerializedName("contactInfo")
    @Expose
    private CardContactInfo contactInfo = null;
    /**
     * related bank id at Payment app
     */
    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer paymentMethodBankId = null;
    /**
     * Credit password by PAYME
     */
    @SerializedName("creditPassword")
    @Expose
    private String creditPassword = null;

    /**
     * Card type
     *
     * @return cardType
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * contact info will be related to transaction
     *
     * @return contactInfo
     */
    public CardContactInfo getContactInfo() {
        return contactInfo;
    }

    /**
     * Credit password by PAYME
     *
     * @return creditPassword
     */
    public String getCreditPassword() {
        // Never returns null: an unset password reads as an empty string. The field itself can
        // still be null and is serialized from the field, not through this getter.
        return creditPassword == null ? "" : creditPassword;
    }

    /**
     * related bank id at Payment app
     *
     * @return paymentMethodBankId
     */
    public Integer getPaymentMethodBankId() {
        // Sent together with paymentMethodId. Either may be null when not needed by the chosen
        // method.
        return paymentMethodBankId;
    }

    /**
     * payment method
     *
     * @return paymentMethodId
     */
    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    /**
     * promotion code to apply discount
     *
     * @return promotionCode
     */
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     * quantities
     *
     * @return quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * value to buy
     *
     * @return value
     */
    public Long getValue() {
        // Long is used for the amount so that large currency values fit without int overflow.
        return value;
    }

    /**
     * Card type
     *
     * @param cardType
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * contact info will be related to transaction
     *
     * @param contactInfo
     */
    public void setContactInfo(CardContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * Credit password by PAYME
     *
     * @param creditPassword
     */
    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    /**
     * related bank id at Payment app
     *
     * @param paymentMethodBankId
     */
    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    /**
     * payment method
     *
     * @param paymentMethodId
     */
    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * promotion code to apply discount
     *
     * @param promotionCode
     */
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * quantities
     *
     * @param quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * value to buy
     *
     * @param value
     */
    public void setValue(Long value) {
        this.value = value;
    }

}
