/*
 * Request body carrying only a transaction id, which is set once in the constructor and read by
 * Gson; it has no getters.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPaymentStatus
{
    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    public CheckPaymentStatus(String transactionId)
    {
        this.transactionId = transactionId;
    }
}
