/*
 * Request body carrying the contact whose transaction history is fetched.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactTransactionHistoryRequest {
    @SerializedName("contactId")
    @Expose
    public Long contactId = null;
}
