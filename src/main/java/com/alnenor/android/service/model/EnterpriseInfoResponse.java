/*
 * Maps company details from a reply: company name, address and tax code, plus the name, address,
 * email and phone of a recipient, each a plain string under the JSON key of the same name.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnterpriseInfoResponse {
    /**
     * No field is checked for format, and a missing key gives null, which String concatenation
     * prints as the text null.
     */
    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("recipientAddress")
    private String recipientAddress;

    @Expose
    @SerializedName("recipientEmail")
    private String recipientEmail;

    @Expose
    @SerializedName("recipientName")
    private String recipientName;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;

    /**
     * Kept as text rather than a number, so leading zeros survive, e.g. 0101 stays 0101 instead of
     * becoming 101.
     */
    @Expose
    @SerializedName("taxCode")
    private String taxCode;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
