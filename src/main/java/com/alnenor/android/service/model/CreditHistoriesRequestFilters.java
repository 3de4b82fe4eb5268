/*
 * Holds the filter criteria for a credit history query: an email, from and to dates as plain
 * strings, a top-up flag and a transaction type, each sent under the JSON key of the same name.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditHistoriesRequestFilters {
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("fromDate")
    private String fromDate;


    @Expose
    @SerializedName("toDate")
    private String toDate;

    /**
     * Gson works on fields, not accessors, so this value goes out under the key isTopup even
     * though the accessors are named getTopup and setTopup; null leaves the filter unset.
     */
    @Expose
    @SerializedName("isTopup")
    private Boolean isTopup;

    @Expose
    @SerializedName("transactionType")
    private String transactionType;

    public String getEmail() {
        return email;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Boolean getTopup() {
        return isTopup;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTopup(Boolean topup) {
        isTopup = topup;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
