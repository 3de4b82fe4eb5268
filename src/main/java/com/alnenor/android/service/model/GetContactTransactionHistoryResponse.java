/*
 * Response envelope for contact transaction history: status code, message and the data payload,
 * each null until Gson fills it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactTransactionHistoryResponse {
    @SerializedName("code")
    @Expose
    public Long code = null;
    @SerializedName("message")
    @Expose
    public String message = null;
    @SerializedName("data")
    @Expose
    public GetContactTransactionHistoryResponseData data = null;
}
