/*
 * Holds the VAT invoice details for a car booking as eight string fields that Gson sends under
 * their keys: four for the company, three for the recipient and one ticket code. Fields stay null
 * until set, and Gson's default settings leave nulls out, so a partly filled request sends only
 * the keys that were set.
 */
package com.alnenor.android.service.model.transportations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the car booking's VAT invoice request: the company and the invoice's recipient.
 */
public class CarVATInvoiceRequest {
    /**
     * The company fields cover companyName, companyAddress, companyTaxCode and companyEmail. None
     * is validated here, so an empty or badly formed tax code or email is sent as it is.
     */
    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("companyTaxCode")
    private String companyTaxCode;

    @Expose
    @SerializedName("companyEmail")
    private String companyEmail;

    /**
     * The recipient fields cover recipientName, recipientAddress and recipientPhone. They are kept
     * separate from the company block, so the two can hold different people and addresses.
     */
    @Expose
    @SerializedName("recipientName")
    private String recipientName;

    @Expose
    @SerializedName("recipientAddress")
    private String recipientAddress;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;

    /**
     * Sent under the JSON key "alnenorTicketCode" as a plain string.
     */
    @Expose
    @SerializedName("alnenorTicketCode")
    private String alnenorTicketCode;

    /**
     * The no-arg constructor leaves every field null; each field must be filled through its setter
     * before the request is sent.
     */
    public CarVATInvoiceRequest() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTaxCode() {
        return companyTaxCode;
    }

    public void setCompanyTaxCode(String companyTaxCode) {
        this.companyTaxCode = companyTaxCode;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getAlnenorTicketCode() {
        return alnenorTicketCode;
    }

    public void setAlnenorTicketCode(String alnenorTicketCode) {
        this.alnenorTicketCode = alnenorTicketCode;
    }
}
