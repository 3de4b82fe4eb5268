/*
 * Holds one page of round-trip ticket results, with a total count, the ticket items and a
 * highlight count, filled by Gson from JSON. It can be sent through an Android `Parcel`. Each
 * nullable Integer is written as a presence byte followed by its value when present, and then the
 * tickets are written as a typed list. The reading constructor consumes the same sequence in the
 * same order. Equals and hashCode cover all three fields.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetRoundTripTicketDataObject implements Parcelable {
    @SerializedName("total")
    @Expose
    private Integer total = null;
    @SerializedName("tickets")
    @Expose
    private List<FlightGetTicketsResponseObjectTicketItem> tickets = null;

    /**
     * No initializer, but as a field it still starts as null, the same as the others.
     */
    @SerializedName("numHighlights")
    @Expose
    private Integer numHighlights;


    public FlightGetRoundTripTicketDataObject() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightGetRoundTripTicketDataObject flightGetRoundTripTicketsDataObject = (FlightGetRoundTripTicketDataObject) o;
        // Null-safe comparison of all three fields. The ticket list must match element by element
        // in order.
        return (this.total == null ? flightGetRoundTripTicketsDataObject.total == null : this.total.equals(flightGetRoundTripTicketsDataObject.total))
                && (this.numHighlights == null ? flightGetRoundTripTicketsDataObject.numHighlights == null : this.numHighlights.equals(flightGetRoundTripTicketsDataObject.numHighlights))
                && (this.tickets == null ? flightGetRoundTripTicketsDataObject.tickets == null : this.tickets.equals(flightGetRoundTripTicketsDataObject.tickets));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Hashes the same fields as equals but in a different order. This still keeps equal
        // objects on equal hashes.
        result = 31 * result + (this.numHighlights == null ? 0 : this.numHighlights.hashCode());
        result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
        result = 31 * result + (this.tickets == null ? 0 : this.tickets.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightGetRoundTripTicketDataObject {\n" +
                "  total: " + total + "\n" +
                "  tickets: " + tickets + "\n" +
                "  numHighlights: " + numHighlights + "\n" +
                "}\n";
    }

    /**
     * Gets total
     *
     * @return total
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Gets tickets
     *
     * @return tickets
     */
    public List<FlightGetTicketsResponseObjectTicketItem> getTickets() {
        return tickets;
    }

    public void setTickets(List<FlightGetTicketsResponseObjectTicketItem> tickets) {
        this.tickets = tickets;
    }

    public Integer getNumHighlights() {
        return numHighlights;
    }

    public void setNumHighlights(Integer numHighlights) {
        this.numHighlights = numHighlights;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence-byte encoding. A total of 5 is written as byte 1 then int 5, and a null total
        // as byte 0 alone, so the reader can tell null from zero.
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        if (numHighlights == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numHighlights);
        }
        // The ticket type must be `Parcelable`. A null list is written with a negative count, and
        // `createTypedArrayList` then gives back null, so null survives the round trip.
        dest.writeTypedList(tickets);
    }

    protected FlightGetRoundTripTicketDataObject(Parcel in) {
        // Must read total, numHighlights and tickets in the order they were written. If any step
        // is out of order, every later value is read from the wrong position.
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        if (in.readByte() == 0) {
            numHighlights = null;
        } else {
            numHighlights = in.readInt();
        }
        tickets = in.createTypedArrayList(FlightGetTicketsResponseObjectTicketItem.CREATOR);
    }

    public static final Creator<FlightGetRoundTripTicketDataObject> CREATOR = new Creator<FlightGetRoundTripTicketDataObject>() {
        @Override
        public FlightGetRoundTripTicketDataObject createFromParcel(Parcel in) {
            return new FlightGetRoundTripTicketDataObject(in);
        }

        @Override
        public FlightGetRoundTripTicketDataObject[] newArray(int size) {
            return new FlightGetRoundTripTicketDataObject[size];
        }
    };
}
