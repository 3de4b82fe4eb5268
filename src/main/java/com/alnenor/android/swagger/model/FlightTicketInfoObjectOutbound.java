/*
 * Carries three nullable numeric ids (request, agency and ticket) for one flight leg. Gson reads
 * them from JSON, and Android passes them between components as a Parcelable. Parcel's primitive
 * writes cannot hold null, so writeToParcel puts a presence byte before each field: 0 for null, or
 * 1 followed by the value. The Parcel constructor reads the same byte and then the value, in the
 * same field order. Changing the order or type of any field in one method without the other
 * misaligns every later read.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightTicketInfoObjectOutbound
 */

public class FlightTicketInfoObjectOutbound implements Parcelable {
    @Expose
    @SerializedName("requestId")
    private Long requestId = null;

    /**
     * agencyId is an Integer, so it goes through the 4-byte int parcel calls, unlike the two Long
     * ids, which use the long calls.
     */
    @Expose
    @SerializedName("agencyId")
    private Integer agencyId = null;

    @Expose
    @SerializedName("ticketId")
    private Long ticketId = null;


    /**
     * Get requestId
     *
     * @return requestId
     **/
    public Long getRequestId() {
        return requestId;
    }

    /**
     * Get agencyId
     *
     * @return agencyId
     **/
    public Integer getAgencyId() {
        return agencyId;
    }

    /**
     * Get ticketId
     *
     * @return ticketId
     **/
    public Long getTicketId() {
        return ticketId;
    }


    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightTicketInfoObjectOutbound flightTicketInfoObjectOutbound = (FlightTicketInfoObjectOutbound) o;
        return Objects.equals(this.requestId, flightTicketInfoObjectOutbound.requestId) &&
                Objects.equals(this.agencyId, flightTicketInfoObjectOutbound.agencyId) &&
                Objects.equals(this.ticketId, flightTicketInfoObjectOutbound.ticketId);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance with all three ids null hashes to 17*31*31*31 =
        // 506447.
        int result = 17;
        result = 31 * result + Objects.hashCode(requestId);
        result = 31 * result + Objects.hashCode(agencyId);
        result = 31 * result + Objects.hashCode(ticketId);
        return result;
    }


    @Override
    public String toString() {
        return "class FlightTicketInfoObjectOutbound {\n" +
                "  requestId: " + requestId + "\n" +
                "  agencyId: " + agencyId + "\n" +
                "  ticketId: " + ticketId + "\n" +
                "}\n";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: requestId null and agencyId 5 writes byte 0, then byte 1 and int 5, then the
        // flag and value for ticketId.
        if (this.requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.requestId);
        }
        if (this.agencyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.agencyId);
        }
        if (this.ticketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.ticketId);
        }
    }

    public FlightTicketInfoObjectOutbound() {
    }

    protected FlightTicketInfoObjectOutbound(Parcel in) {
        // Any byte other than 0 means a value follows; that value has to be consumed before the
        // next flag is read, or every remaining field shifts.
        if (in.readByte() == 0) {
            this.requestId = null;
        } else {
            this.requestId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.agencyId = null;
        } else {
            this.agencyId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = in.readLong();
        }
    }

    public static final Parcelable.Creator<FlightTicketInfoObjectOutbound> CREATOR = new Parcelable.Creator<FlightTicketInfoObjectOutbound>() {
        @Override
        public FlightTicketInfoObjectOutbound createFromParcel(Parcel source) {
            return new FlightTicketInfoObjectOutbound(source);
        }

        @Override
        public FlightTicketInfoObjectOutbound[] newArray(int size) {
            return new FlightTicketInfoObjectOutbound[size];
        }
    };
}
