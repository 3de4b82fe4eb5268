/*
 * Gson envelope for the customer list call: an integer status code, a message, and data as a list
 * of Customer records, each null when absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.model.customer.Customer;

import java.util.List;

public class BookerGetCustomersResponse {

    @SerializedName("code")
    @Expose
    public Integer code = null;

    @SerializedName("message")
    @Expose
    public String message = null;

    @SerializedName("data")
    @Expose
    public List<Customer> data = null;
}
