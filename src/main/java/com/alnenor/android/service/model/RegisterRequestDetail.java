/*
 * Gson model for a registration request's detail: identity card fields, business profile entries,
 * a bank code, an account name and number, and a nested BankTransferData. It has no behaviour
 * beyond field access. Getters return the stored references, so a caller that edits the list from
 * getBusinessProfiles also changes this object.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.BankTransferData;

import java.util.List;

public class RegisterRequestDetail {
    @Expose
    @SerializedName("backIdentityCard")
    private String backIdentityCard;

    @Expose
    @SerializedName("identityCard")
    private String identityCard;

    /**
     * Filled from a JSON array of strings. It is null, not an empty list, when the key is absent.
     */
    @Expose
    @SerializedName("businessProfiles")
    private List<String> businessProfiles;

    @Expose
    @SerializedName("frontIdentityCard")
    private String frontIdentityCard;

    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    /**
     * Primitive, so an absent id leaves 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("accountName")
    private String accountName;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Nested object that sits alongside the flat bankCode, accountName and accountNumber fields.
     * Nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("bank")
    private BankTransferData bank;

    /**
     * Gson can build instances through this constructor. Every field then starts null, or 0 for
     * id, until it is set.
     */
    public RegisterRequestDetail() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBackIdentityCard() {
        return backIdentityCard;
    }

    public BankTransferData getBank() {
        return bank;
    }

    public String getBankCode() {
        return bankCode;
    }

    public List<String> getBusinessProfiles() {
        return businessProfiles;
    }

    public String getFrontIdentityCard() {
        return frontIdentityCard;
    }

    public long getId() {
        return id;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBackIdentityCard(String backIdentityCard) {
        this.backIdentityCard = backIdentityCard;
    }

    public void setBank(BankTransferData bank) {
        this.bank = bank;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBusinessProfiles(List<String> businessProfiles) {
        this.businessProfiles = businessProfiles;
    }

    public void setFrontIdentityCard(String frontIdentityCard) {
        this.frontIdentityCard = frontIdentityCard;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
