/*
 * Holds one ticket in a search result, parsed by Gson: the outbound and inbound legs, the best
 * price and the prices per agent. Beside the parsed data it keeps a selected flag that only the
 * app sets, through setSelected.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightGetTicketsResponseObjectTicketItem implements Serializable {
    @Expose
    @SerializedName("tid")
    public Integer tid;

    @Expose
    @SerializedName("numberOfDeals")
    public String numberOfDeals=null;

    @Expose
    @SerializedName("outbound")
    public FlightTicketBoundObject outbound;
    @Expose
    @SerializedName("inbound")
    public FlightTicketBoundObject inbound;

    @Expose
    @SerializedName("bestPrice")
    public FlightGetTicketsResponseObjectTicketItemBestPrice bestPrice;

    @Expose
    @SerializedName("agentPrices")
    public List<FlightAgentPriceObject> agentPrices;


    /**
     * Marks the ticket the user picked in a list; kept on the device only, never sent or parsed.
     */
    private transient boolean selected;

    /**
     * False for every freshly parsed or deserialized item, because transient fields are skipped
     * and take their default.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
