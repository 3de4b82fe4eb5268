/*
 * Payload of the contact transaction history: summary totals plus the transaction list; either one
 * stays null when its key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContactTransactionHistoryResponseData {
    @SerializedName("summaries")
    @Expose
    public GetContactTransactionHistoryResponseDataSummaries summaries = null;
    @SerializedName("transactions")
    @Expose
    public List<Transaction> transactions = null;
}
