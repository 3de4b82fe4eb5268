/*
 * Gson model bundling lookup tables. Navigators, notify channels and ticket statuses each map a
 * string key to a TPAStatus, time segments map keys to TimeSegments, and orders holds one
 * TPAOrder. Gson fills each HashMap from a JSON object, one entry per property. A key absent from
 * the JSON leaves its field null, not an empty map.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class TPAGeneralInformation {
    @Expose
    @SerializedName("navigators")
    private HashMap<String, TPAStatus> navigators;

    @Expose
    @SerializedName("orders")
    private TPAOrder orders;

    @Expose
    @SerializedName("notifyChannels")
    private HashMap<String, TPAStatus> notifyChannels;

    /**
     * The JSON key is the singular ticketStatus, while the field and its accessors use
     * ticketStatuses.
     */
    @Expose
    @SerializedName("ticketStatus")
    private HashMap<String, TPAStatus> ticketStatuses;

    @Expose
    @SerializedName("timeSegments")
    private HashMap<String, TimeSegments> timeSegments;

    public TPAGeneralInformation() {
    }

    /**
     * Returns the stored map, so a caller's edits change this object.
     */
    public HashMap<String, TPAStatus> getNavigators() {
        return navigators;
    }

    public HashMap<String, TPAStatus> getNotifyChannels() {
        return notifyChannels;
    }

    public TPAOrder getOrders() {
        return orders;
    }

    public HashMap<String, TPAStatus> getTicketStatuses() {
        return ticketStatuses;
    }

    public HashMap<String, TimeSegments> getTimeSegments() {
        return timeSegments;
    }

    public void setNavigators(HashMap<String, TPAStatus> navigators) {
        this.navigators = navigators;
    }

    public void setNotifyChannels(HashMap<String, TPAStatus> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public void setOrders(TPAOrder orders) {
        this.orders = orders;
    }

    public void setTicketStatuses(HashMap<String, TPAStatus> ticketStatuses) {
        this.ticketStatuses = ticketStatuses;
    }

    public void setTimeSegments(HashMap<String, TimeSegments> timeSegments) {
        this.timeSegments = timeSegments;
    }
}
