/*
 * Holds a list of payment methods and an amount as read from JSON. Both start null and stay null
 * when the JSON leaves them out, so callers must check them before use, and amount needs a check
 * before unboxing.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import java.util.List;

public class DataItemObject
{

    @SerializedName("items")
    @Expose
    private List<PaymentMethodObject> items  = null;
    @SerializedName("amount")
    @Expose
    private Double                    amount = null;

    public DataItemObject()
    {
    }

    public Double getAmount()
    {
        return amount;
    }

    public List<PaymentMethodObject> getItems()
    {
        return items;
    }

    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public void setItems(List<PaymentMethodObject> items)
    {
        this.items = items;
    }
}
