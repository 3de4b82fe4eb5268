/*
 * Holds one one-way flight search result as Gson reads it from JSON: polling state, requestId and
 * waitFor, the routeType, a total, shared filters, ticket classes, airlines and tags, and the list
 * of ticket items. Unlike the round-trip class it is not Parcelable, so after parsing it lives
 * only in memory. Every field is a boxed type, an object or a list, and it stays null when its key
 * is missing from the JSON. Getters and setters pass the stored references straight through.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetTicketsResponseObjectData  {

    /**
     * Boxed, so a missing key leaves null; unboxing that null into a plain boolean would throw a
     * NullPointerException.
     */
    @SerializedName("polling")
    @Expose
    private Boolean polling = null;

    @SerializedName("requestId")
    @Expose
    private Long requestId = null;

    @SerializedName("waitFor")
    @Expose
    private String waitFor = null;

    /**
     * A boxed count read from the JSON key total; nothing here ties it to the size of tickets.
     */
    @SerializedName("total")
    @Expose
    private Integer total = null;

    @SerializedName("routeType")
    @Expose
    private String routeType = null;

    @SerializedName("filters")
    @Expose
    private FlightFilterResponseObject filters = null;

    /**
     * These accessors sit above the numHighlights field they use, which Java allows because
     * members may be declared in any order.
     */
    public Integer getNumHighlights() {
        return numHighlights;
    }

    public void setNumHighlights(Integer numHighlights) {
        this.numHighlights = numHighlights;
    }

    /**
     * Only stored and returned through the two accessors above; toString leaves it out as well.
     */
    @SerializedName("numHighlights")
    @Expose
    private Integer numHighlights;

    /**
     * Each element is one ticket item; Gson fills this list from the JSON array, and a missing key
     * leaves null, not an empty list.
     */
    @SerializedName("tickets")
    @Expose
    private List<FlightGetTicketsResponseObjectTicketItem> tickets = null;

    @SerializedName("ticketClasses")
    @Expose
    private List<FlightsTicketclassInfoResponse> ticketClasses = null;

    @SerializedName("airlines")
    @Expose
    private List<AirlineFilterItemObject> airlines = null;

    @SerializedName("tags")
    @Expose
    private List<FlightTag> tags = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public FlightGetTicketsResponseObjectData() {
    }

    /**
     *
     * @return
     *     The polling
     */
    public Boolean getPolling() {
        return polling;
    }

    /**
     *
     * @param polling
     *     The polling
     */
    public void setPolling(Boolean polling) {
        this.polling = polling;
    }

    /**
     *
     * @return
     *     The requestId
     */
    public Long getRequestId() {
        return requestId;
    }

    /**
     *
     * @param requestId
     *     The requestId
     */
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    /**
     *
     * @return
     *     The waitFor
     */
    public String getWaitFor() {
        return waitFor;
    }

    /**
     *
     * @param waitFor
     *     The waitFor
     */
    public void setWaitFor(String waitFor) {
        this.waitFor = waitFor;
    }

    /**
     *
     * @return
     *     The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     *
     * @param total
     *     The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     *
     * @return
     *     The routeType
     */
    public String getRouteType() {
        return routeType;
    }

    /**
     * Returns false when routeType is null, and only the exact string "DOMESTIC"
     * counts as domestic.
     */
    public boolean isDomestic() {
        return "DOMESTIC".equals(routeType);
    }

    /**
     *
     * @param routeType
     *     The routeType
     */
    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    /**
     *
     * @return
     *     The filters
     */
    public FlightFilterResponseObject getFilters() {
        return filters;
    }

    /**
     *
     * @param filters
     *     The filters
     */
    public void setFilters(FlightFilterResponseObject filters) {
        this.filters = filters;
    }

    /**
     *
     * @return
     *     The tickets
     */
    public List<FlightGetTicketsResponseObjectTicketItem> getTickets() {
        // Returns the stored list itself, so a caller that changes it also changes this object.
        return tickets;
    }

    /**
     *
     * @param tickets
     *     The tickets
     */
    public void setTickets(List<FlightGetTicketsResponseObjectTicketItem> tickets) {
        this.tickets = tickets;
    }

    /**
     *
     * @return
     *     The ticketClasses
     */
    public List<FlightsTicketclassInfoResponse> getTicketClasses() {
        return ticketClasses;
    }

    /**
     *
     * @param ticketClasses
     *     The ticketClasses
     */
    public void setTicketClasses(List<FlightsTicketclassInfoResponse> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }

    /**
     *
     * @return
     *     The airlines
     */
    public List<AirlineFilterItemObject> getAirlines() {
        return airlines;
    }

    /**
     *
     * @param airlines
     *     The airlines
     */
    public void setAirlines(List<AirlineFilterItemObject> airlines) {
        this.airlines = airlines;
    }

    /**
     *
     * @return
     *     The tags
     */
    public List<FlightTag> getTags() {
        return tags;
    }

    /**
     *
     * @param tags
     *     The tags
     */
    public void setTags(List<FlightTag> tags) {
        this.tags = tags;
    }

    /**
     * Prints polling, requestId, total, filters, tickets, ticketClasses and tags; waitFor,
     * routeType, airlines, numHighlights and availableL2B are not shown.
     */
    @Override
    public String toString()  {
        return "class FlightGetTicketsResponseObjectData {\n" +
                "  polling: " + polling+"\n" +
                "  requestId: " + requestId+"\n" +
                "  total: " + total+"\n" +
                "  filters: " + filters+"\n" +
                "  tickets: " + tickets+"\n" +
                "  ticketClasses: " + ticketClasses+"\n" +
                "  tags: " + tags+"\n}\n";
    }


    /**
     * Compares polling, requestId, total, filters, tickets, ticketClasses, availableL2B, routeType
     * and tags; waitFor, airlines and numHighlights play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test, not instanceof, means a subclass instance never equals a plain
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        FlightGetTicketsResponseObjectData that = (FlightGetTicketsResponseObjectData) o;

        if (polling != null ? !polling.equals(that.polling) : that.polling != null) return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null) return false;
        if (total != null ? !total.equals(that.total) : that.total != null) return false;
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) return false;
        // List equality needs the same elements in the same order, so the same tickets sorted
        // differently are not equal.
        if (tickets != null ? !tickets.equals(that.tickets) : that.tickets != null) return false;
        if (ticketClasses != null ? !ticketClasses.equals(that.ticketClasses) : that.ticketClasses != null) return false;
        if (availableL2B != null ? !availableL2B.equals(that.availableL2B) : that.availableL2B != null) return false;
        if (routeType != null ? !routeType.equals(that.routeType) : that.routeType != null) return false;
        return tags != null ? tags.equals(that.tags) : that.tags == null;

    }

    /**
     * Mixes in availableL2B and routeType, which equals also compares, so objects that compare
     * equal hash the same.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as 31 times the running value plus that field's
        // hash, with a null field counting as 0.
        int result = 17;
        result = 31 * result + (polling != null ? polling.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
        result = 31 * result + (ticketClasses != null ? ticketClasses.hashCode() : 0);
        result = 31 * result + (availableL2B != null ? availableL2B.hashCode() : 0);
        result = 31 * result + (routeType != null ? routeType.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        return result;
    }

    /**
     * Has no initializer, yet it starts null like the other fields until Gson finds the key or the
     * setter is called.
     */
    @SerializedName("availableL2B")
    @Expose
    private Integer availableL2B;

    public Integer getAvailableL2B() {
        return availableL2B;
    }

    public void setAvailableL2B(Integer availableL2B) {
        this.availableL2B = availableL2B;
    }
}
