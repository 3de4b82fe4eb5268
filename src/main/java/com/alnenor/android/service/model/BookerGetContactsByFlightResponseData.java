/*
 * Payload of the contacts-by-flight call: the list of Customer contacts found and the ticket info,
 * both null when the JSON omits them.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.model.customer.Customer;

import java.util.List;

public class BookerGetContactsByFlightResponseData {

    @SerializedName("contactList")
    @Expose
    public List<Customer> contactList = null;

    @SerializedName("ticketInfo")
    @Expose
    public TicketInfo ticketInfo = null;
}
