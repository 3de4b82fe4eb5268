/*
 * Gson model for the general flight reference data: lists of airlines, agencies and ticket
 * classes. `FlightFilterCriteriaRequestObject.getTicketClassObject` deserializes the JSON cached
 * in `AppPreferences` into this type to resolve ticket-class codes. There is no parcel support and
 * no other logic beyond null-safe equals, hashCode and a multi-line toString.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGeneralInformationResponseObjectData {
    @SerializedName("airlines")
    @Expose
    private List<FlightsAirlineInfoResponse> airlines = null;
    @SerializedName("agencies")
    @Expose
    private List<FlightsAgencyInfoResponse> agencies = null;
    /**
     * The JSON key is "ticketClasses", while the Java field and its accessors use "ticketclass".
     * Renaming the field does not change the wire format as long as the annotation stays.
     */
    @SerializedName("ticketClasses")
    @Expose
    private List<FlightsTicketclassInfoResponse> ticketclass = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightGeneralInformationResponseObjectData flightGeneralInformationResponseObjectData = (FlightGeneralInformationResponseObjectData) o;
        // List equality is order-sensitive and relies on each element type's own equals. The same
        // entries in a different order compare unequal.
        return (this.airlines == null ? flightGeneralInformationResponseObjectData.airlines == null : this.airlines.equals(flightGeneralInformationResponseObjectData.airlines))
                && (this.agencies == null ? flightGeneralInformationResponseObjectData.agencies == null : this.agencies.equals(flightGeneralInformationResponseObjectData.agencies))
                && (this.ticketclass == null ? flightGeneralInformationResponseObjectData.ticketclass == null : this.ticketclass.equals(flightGeneralInformationResponseObjectData.ticketclass));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Combines the three list hashes with the 17/31 scheme over the same fields as equals.
        result = 31 * result + (this.airlines == null ? 0 : this.airlines.hashCode());
        result = 31 * result + (this.agencies == null ? 0 : this.agencies.hashCode());
        result = 31 * result + (this.ticketclass == null ? 0 : this.ticketclass.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightGeneralInformationResponseObjectData {\n" +
                "  airlines: " + airlines + "\n" +
                "  agencies: " + agencies + "\n" +
                "  ticketclass: " + ticketclass + "\n" +
                "}\n";
    }

    /**
     * Gets airlines
     *
     * @return airlines
     */
    public List<FlightsAirlineInfoResponse> getAirlines() {
        return airlines;
    }

    public void setAirlines(List<FlightsAirlineInfoResponse> airlines) {
        this.airlines = airlines;
    }

    /**
     * Gets agencies
     *
     * @return agencies
     */
    public List<FlightsAgencyInfoResponse> getAgencies() {
        return agencies;
    }

    public void setAgencies(List<FlightsAgencyInfoResponse> agencies) {
        this.agencies = agencies;
    }

    /**
     * Gets ticketclass
     *
     * @return ticketclass
     */
    public List<FlightsTicketclassInfoResponse> getTicketclass() {
        // Returns the stored list itself, not a copy. `getTicketClassObject` removes entries from
        // this list in place on its freshly deserialized instance.
        return ticketclass;
    }

    public void setTicketclass(List<FlightsTicketclassInfoResponse> ticketclass) {
        this.ticketclass = ticketclass;
    }
}
