/*
 * Holds the bank transfer data, deposit amount and code of a deposit verification, mapped by Gson
 * from the JSON keys shown.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.BankTransferData;

/**
 * The model data class of the verify by deposit data.
 */
public class VerifyBookerByDepositData {
    @Expose
    @SerializedName("bankInfo")
    private BankTransferData bankInfo;

    /**
     * A primitive long, so it reads as 0 when the JSON has no such key, and it holds values past
     * the int range.
     */
    @Expose
    @SerializedName("depositAmount")
    private long depositAmount;

    @Expose
    @SerializedName("verificationCode")
    private String verificationCode;

    public BankTransferData getBankInfo() {
        return bankInfo;
    }

    public long getDepositAmount() {
        return depositAmount;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setBankInfo(BankTransferData bankInfo) {
        this.bankInfo = bankInfo;
    }

    public void setDepositAmount(long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
