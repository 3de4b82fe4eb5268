/*
 * Holds the outbound and inbound legs of a flight ticket reference, read from the JSON keys
 * "outbound" and "inbound".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightTicketInfoObject {
    @SerializedName("outbound")
    @Expose
    private FlightTicketInfoObjectOutbound outbound = null;
    /**
     * Reuses the outbound type for the return leg; stays null when the JSON lacks "inbound" or it
     * is never set, so callers must check before use.
     */
    @SerializedName("inbound")
    @Expose
    private FlightTicketInfoObjectOutbound inbound = null;


    public FlightTicketInfoObjectOutbound getInbound() {
        return inbound;
    }

    public FlightTicketInfoObjectOutbound getOutbound() {
        return outbound;
    }

    public void setInbound(FlightTicketInfoObjectOutbound inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(FlightTicketInfoObjectOutbound outbound) {
        this.outbound = outbound;
    }
}
