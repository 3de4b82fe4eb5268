/*
 * Identifies one ticket leg by agency, request and ticket IDs taken from JSON, exposed through
 * plain getters and setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightTicketInfoObjectOutbound {
    /**
     * Primitive longs: a missing JSON key leaves 0, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("agencyId")
    @Expose
    private long agencyId;
    @SerializedName("requestId")
    @Expose
    private long requestId;
    @SerializedName("ticketId")
    @Expose
    private long ticketId;

    public long getAgencyId() {
        return agencyId;
    }

    public long getRequestId() {
        return requestId;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }
}
