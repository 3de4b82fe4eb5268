/*
 * Holds one round-trip flight search result as Gson reads it from JSON through the @SerializedName
 * keys, and carries it between Android components as a Parcelable. The outbound and inbound legs
 * sit in two objects of the same type. Beside them are shared filters, ticket classes, airlines
 * and tags, plus polling, requestId and waitFor values. writeToParcel and the Parcel constructor
 * must write and read the fields in exactly the same order, because a Parcel stores no field
 * names; Android reaches that constructor through CREATOR. Equality and hashing use only five of
 * the fields.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetRoundTripTicketsResponseObjectData implements Parcelable {

    /**
     * Boxed, so a missing JSON key leaves null rather than false; the Parcel keeps all three
     * states apart with the bytes 0, 1 and 2.
     */
    @SerializedName("polling")
    @Expose
    private Boolean polling = null;

    /**
     * Boxed Long that stays null until set or read; the Parcel writes a presence byte before it,
     * since writeLong cannot carry null.
     */
    @SerializedName("requestId")
    @Expose
    private Long requestId = null;

    @SerializedName("waitFor")
    @Expose
    private String waitFor = null;

    /**
     * Written to and read from the Parcel, but left out of equals, hashCode and toString.
     */
    @SerializedName("availableL2B")
    @Expose
    private Integer availableL2B;

    @SerializedName("routeType")
    @Expose
    private String routeType = null;

    @SerializedName("filters")
    @Expose
    private FlightFilterResponseObject filters = null;

    /**
     * Outbound and inbound share one type; each is written and read as its own nested Parcelable,
     * outbound first and inbound second.
     */
    @SerializedName("outbound")
    @Expose
    private FlightGetRoundTripTicketDataObject outbound = null;

    @SerializedName("inbound")
    @Expose
    private FlightGetRoundTripTicketDataObject inbound = null;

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
    public FlightGetRoundTripTicketsResponseObjectData() {
    }

    /**
     *
     * @return
     *     The inbound
     */
    public FlightGetRoundTripTicketDataObject getInbound() {
        return inbound;
    }

    /**
     *
     * @return
     *     The outbound
     */
    public FlightGetRoundTripTicketDataObject getOutbound() {
        return outbound;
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
     *     The routeType
     */
    public String getRouteType() {
        return routeType;
    }

    /**
     * Returns false when routeType was never set or absent from the JSON; any value other than
     * exactly "DOMESTIC", case included, gives false.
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

    public Integer getAvailableL2B() {
        return availableL2B;
    }

    public void setAvailableL2B(Integer availableL2B) {
        this.availableL2B = availableL2B;
    }

    /**
     * Prints only polling, requestId, filters, ticketClasses and tags; nested values use their own
     * toString, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return "class FlightGetRoundTripTicketsResponseObjectData {\n" +
                "  polling: " + polling+"\n" +
                "  requestId: " + requestId+"\n" +
                "  filters: " + filters+"\n" +
                "  ticketClasses: " + ticketClasses+"\n" +
                "  tags: " + tags+"\n}\n";
    }

    /**
     * Compares only polling, requestId, filters, ticketClasses and tags, so two results with
     * different legs, routeType, waitFor, availableL2B or airlines can still be equal. The
     * getClass test means a subclass instance is never equal to an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlightGetRoundTripTicketsResponseObjectData that = (FlightGetRoundTripTicketsResponseObjectData) o;

        if (polling != null ? !polling.equals(that.polling) : that.polling != null) return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null) return false;
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) return false;
        if (ticketClasses != null ? !ticketClasses.equals(that.ticketClasses) : that.ticketClasses != null) return false;
        return tags != null ? tags.equals(that.tags) : that.tags == null;

    }

    /**
     * Mixes in the same five fields that equals compares, so equal objects hash alike: it starts
     * at 17 and multiplies by 31 per field, with a null field adding 0.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (polling != null ? polling.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (ticketClasses != null ? ticketClasses.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the Parcel layout: polling, requestId, waitFor, availableL2B, routeType,
     * filters, outbound, inbound, ticketClasses, airlines, tags; any field added or moved must
     * change in the Parcel constructor the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes null as 0, true as 1 and false as 2, so one byte keeps all three states of the
        // boxed Boolean.
        dest.writeByte(polling == null ? (byte) 0 : polling ? (byte) 1 : (byte) 2);
        // The 0 or 1 flag tells the reader whether a long follows; availableL2B uses the same
        // pattern with an int.
        if (requestId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(requestId);
        }
        dest.writeString(waitFor);
        if (availableL2B == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(availableL2B);
        }
        dest.writeString(routeType);
        // writeParcelable also records the class name, so each nested object must itself be
        // Parcelable, and it is rebuilt with the class loader given on read.
        dest.writeParcelable(filters, flags);
        dest.writeParcelable(outbound, flags);
        dest.writeParcelable(inbound, flags);
        // A null list is written with a length of -1 and read back by createTypedArrayList as
        // null, so null and empty lists stay apart.
        dest.writeTypedList(ticketClasses);
        dest.writeTypedList(airlines);
        dest.writeTypedList(tags);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; one mismatch shifts every later
     * read onto the wrong bytes.
     */
    protected FlightGetRoundTripTicketsResponseObjectData(Parcel in) {
        byte tmpPolling = in.readByte();
        // Any nonzero byte other than 1 comes out as false. Example: byte 2 fails tmpPolling == 0,
        // then tmpPolling == 1 is false, so polling becomes false.
        polling = tmpPolling == 0 ? null : tmpPolling == 1;
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readLong();
        }
        waitFor = in.readString();
        if (in.readByte() == 0) {
            availableL2B = null;
        } else {
            availableL2B = in.readInt();
        }
        routeType = in.readString();
        filters = in.readParcelable(FlightFilterResponseObject.class.getClassLoader());
        outbound = in.readParcelable(FlightGetRoundTripTicketDataObject.class.getClassLoader());
        inbound = in.readParcelable(FlightGetRoundTripTicketDataObject.class.getClassLoader());
        // Each list is rebuilt through the element type's own CREATOR as a new ArrayList, or as
        // null if null was written.
        ticketClasses = in.createTypedArrayList(FlightsTicketclassInfoResponse.CREATOR);
        airlines = in.createTypedArrayList(AirlineFilterItemObject.CREATOR);
        tags = in.createTypedArrayList(FlightTag.CREATOR);
    }

    /**
     * Android calls createFromParcel when it unpacks this object, for example through
     * readParcelable; newArray builds typed arrays of a given size.
     */
    public static final Parcelable.Creator<FlightGetRoundTripTicketsResponseObjectData> CREATOR = new Parcelable.Creator<FlightGetRoundTripTicketsResponseObjectData>() {
        @Override
        public FlightGetRoundTripTicketsResponseObjectData createFromParcel(Parcel source) {
            return new FlightGetRoundTripTicketsResponseObjectData(source);
        }

        @Override
        public FlightGetRoundTripTicketsResponseObjectData[] newArray(int size) {
            return new FlightGetRoundTripTicketsResponseObjectData[size];
        }
    };

    /**
     * Stores the given leg as is, with no copy and no null check; setOutbound below works the same
     * way.
     */
    public void setInbound(FlightGetRoundTripTicketDataObject inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(FlightGetRoundTripTicketDataObject outbound) {
        this.outbound = outbound;
    }
}
