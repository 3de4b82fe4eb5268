/*
 * Describes an airline by numeric id, logo, code and name, filled by Gson and passed between
 * Android components as a Parcelable. The Java field aid is bound to the JSON key "id", so the
 * field can be renamed freely, but changing the annotation value breaks parsing. writeToParcel
 * writes a presence byte and an int for aid, followed by the three strings. The Parcel constructor
 * reads them back in exactly that order through CREATOR.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightsAirlineInfoResponse
 */

public class FlightsAirlineInfoResponse implements Parcelable {
    /**
     * Bound to the JSON key "id" despite the field name; getAid and setAid expose it under the
     * Java name.
     */
    @Expose
    @SerializedName("id")
    private Integer aid = null;

    @Expose
    @SerializedName("logo")
    private String logo = null;

    @Expose
    @SerializedName("code")
    private String code = null;

    @Expose
    @SerializedName("name")
    private String name = null;


    /**
     * Get aid
     *
     * @return aid
     **/
    public Integer getAid() {
        return aid;
    }

    /**
     * Get logo
     *
     * @return logo
     **/
    public String getLogo() {
        return logo;
    }

    /**
     * Get code
     *
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }


    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightsAirlineInfoResponse flightsAirlineInfoResponse = (FlightsAirlineInfoResponse) o;
        return Objects.equals(this.aid, flightsAirlineInfoResponse.aid) &&
                Objects.equals(this.logo, flightsAirlineInfoResponse.logo) &&
                Objects.equals(this.code, flightsAirlineInfoResponse.code) &&
                Objects.equals(this.name, flightsAirlineInfoResponse.name);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(aid);
        result = 31 * result + Objects.hashCode(logo);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(name);
        return result;
    }


    @Override
    public String toString() {
        // The text form lists name before code, unlike the field, equality and parcel order; only
        // this string output is affected.
        return "class FlightsAirlineInfoResponse {\n" +
                "  aid: " + aid + "\n" +
                "  logo: " + logo + "\n" +
                "  name: " + name + "\n" +
                "  code: " + code + "\n" +
                "}\n";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot represent null, so a 0 byte marks a missing aid and a 1 byte is followed
        // by the int value.
        if (this.aid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.aid);
        }
        // writeString accepts null and readString returns it as null, so the strings need no
        // presence byte.
        dest.writeString(this.logo);
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    public FlightsAirlineInfoResponse() {
    }

    protected FlightsAirlineInfoResponse(Parcel in) {
        // Reads mirror writeToParcel: flag byte, optional int, then logo, code and name.
        if (in.readByte() == 0) {
            this.aid = null;
        } else {
            this.aid = in.readInt();
        }
        this.logo = in.readString();
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<FlightsAirlineInfoResponse> CREATOR = new Parcelable.Creator<FlightsAirlineInfoResponse>() {
        @Override
        public FlightsAirlineInfoResponse createFromParcel(Parcel source) {
            return new FlightsAirlineInfoResponse(source);
        }

        @Override
        public FlightsAirlineInfoResponse[] newArray(int size) {
            return new FlightsAirlineInfoResponse[size];
        }
    };
}
