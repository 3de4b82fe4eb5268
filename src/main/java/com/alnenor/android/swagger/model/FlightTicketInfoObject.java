/*
 * Holds a pair of flight legs, outbound and inbound, both of type FlightTicketInfoObjectOutbound.
 * Gson fills them from JSON keys of the same names, and Android can pass the pair between
 * components as a Parcelable. Equality, hashing and the text form all combine the two legs, and
 * either leg may be null. writeToParcel writes outbound then inbound, and the Parcel constructor
 * reads them back in that same order through CREATOR, so the two methods must change together.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightTicketInfoObject
 */

public class FlightTicketInfoObject implements Parcelable {
    @Expose
    @SerializedName("outbound")
    private FlightTicketInfoObjectOutbound outbound = null;

    /**
     * The inbound leg reuses the outbound type, so both legs carry exactly the same fields.
     */
    @Expose
    @SerializedName("inbound")
    private FlightTicketInfoObjectOutbound inbound = null;


    /**
     * Get outbound
     *
     * @return outbound
     **/
    public FlightTicketInfoObjectOutbound getOutbound() {
        return outbound;
    }

    /**
     * Get inbound
     *
     * @return inbound
     **/
    public FlightTicketInfoObjectOutbound getInbound() {
        return inbound;
    }


    public void setOutbound(FlightTicketInfoObjectOutbound outbound) {
        this.outbound = outbound;
    }

    public void setInbound(FlightTicketInfoObjectOutbound inbound) {
        this.inbound = inbound;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightTicketInfoObject flightTicketInfoObject = (FlightTicketInfoObject) o;
        return Objects.equals(this.outbound, flightTicketInfoObject.outbound) &&
                Objects.equals(this.inbound, flightTicketInfoObject.inbound);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Seeded with 17 and folded with 31 per field; a null leg adds 0 through Objects.hashCode,
        // so an instance with both legs null hashes to 17*31*31 = 16337.
        result = 31 * result + Objects.hashCode(outbound);
        result = 31 * result + Objects.hashCode(inbound);
        return result;
    }


    @Override
    public String toString() {
        return "class FlightTicketInfoObject {\n" +
                "  outbound: " + outbound + "\n" +
                "  inbound: " + inbound + "\n" +
                "}\n";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a marker for a null leg, so a missing outbound or inbound
        // survives the round trip; this order must match the reads in the Parcel constructor.
        dest.writeParcelable(this.outbound, flags);
        dest.writeParcelable(this.inbound, flags);
    }

    public FlightTicketInfoObject() {
    }

    protected FlightTicketInfoObject(Parcel in) {
        // The leg type's class loader is passed so the nested Parcelable's class can be found when
        // it is rebuilt from the parcel.
        this.outbound = in.readParcelable(FlightTicketInfoObjectOutbound.class.getClassLoader());
        this.inbound = in.readParcelable(FlightTicketInfoObjectOutbound.class.getClassLoader());
    }

    public static final Parcelable.Creator<FlightTicketInfoObject> CREATOR = new Parcelable.Creator<FlightTicketInfoObject>() {
        @Override
        public FlightTicketInfoObject createFromParcel(Parcel source) {
            return new FlightTicketInfoObject(source);
        }

        @Override
        public FlightTicketInfoObject[] newArray(int size) {
            return new FlightTicketInfoObject[size];
        }
    };
}
