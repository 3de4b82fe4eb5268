/*
 * Describes a ticket class with a numeric id, a code and two names, filled by Gson and passed
 * between Android components as a Parcelable. Three fields are bound to JSON keys under other
 * names: cid to "id", iname to "name" and vname to "viName". Parceling writes a presence byte and
 * an int for cid, then code, iname and vname as strings, and the Parcel constructor reads them
 * back in that order. Besides the Parcel constructor, the only constructor takes just a code and
 * leaves the other fields null.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightsTicketclassInfoResponse
 */

public class FlightsTicketclassInfoResponse implements Parcelable {
    /**
     * Bound to the JSON key "id"; being an Integer, a missing id stays null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Integer cid = null;

    @Expose
    @SerializedName("code")
    private String code = null;

    @Expose
    @SerializedName("name")
    private String iname = null;

    /**
     * Bound to the JSON key "viName", separate from iname, which takes "name".
     */
    @Expose
    @SerializedName("viName")
    private String vname = null;


    /**
     * Get cid
     *
     * @return cid
     **/
    public Integer getCid() {
        return cid;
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
     * Get iname
     *
     * @return iname
     **/
    public String getIname() {
        return iname;
    }

    /**
     * Get vname
     *
     * @return vname
     **/
    public String getVname() {
        return vname;
    }


    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightsTicketclassInfoResponse flightsInfoResponse = (FlightsTicketclassInfoResponse) o;
        return Objects.equals(this.cid, flightsInfoResponse.cid) &&
                Objects.equals(this.code, flightsInfoResponse.code) &&
                Objects.equals(this.iname, flightsInfoResponse.iname) &&
                Objects.equals(this.vname, flightsInfoResponse.vname);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(cid);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(iname);
        result = 31 * result + Objects.hashCode(vname);
        return result;
    }


    @Override
    public String toString() {
        return "class FlightsTicketclassInfoResponse {\n" +
                "  cid: " + cid + "\n" +
                "  code: " + code + "\n" +
                "  iname: " + iname + "\n" +
                "  vname: " + vname + "\n" +
                "}\n";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte stands for a null cid; otherwise byte 1 is followed by the int, because
        // writeInt has no null form.
        if (this.cid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.cid);
        }
        dest.writeString(this.code);
        dest.writeString(this.iname);
        dest.writeString(this.vname);
    }

    protected FlightsTicketclassInfoResponse(Parcel in) {
        this.code = null;
        this.iname = null;
        this.vname = null;
        // Reads follow writeToParcel's order: cid flag and optional int first, then code, iname
        // and vname; any change here must be mirrored there.
        if (in.readByte() == 0) {
            this.cid = null;
        } else {
            this.cid = in.readInt();
        }
        this.code = in.readString();
        this.iname = in.readString();
        this.vname = in.readString();
    }

    public static final Parcelable.Creator<FlightsTicketclassInfoResponse> CREATOR = new Parcelable.Creator<FlightsTicketclassInfoResponse>() {
        @Override
        public FlightsTicketclassInfoResponse createFromParcel(Parcel source) {
            return new FlightsTicketclassInfoResponse(source);
        }

        @Override
        public FlightsTicketclassInfoResponse[] newArray(int size) {
            return new FlightsTicketclassInfoResponse[size];
        }
    };

    /**
     * Sets only code, leaving cid, iname and vname null; two instances built from the same code
     * are equal and hash alike.
     */
    public FlightsTicketclassInfoResponse(String code) {
        this.code = code;
    }
}
