/*
 * Holds an agency's numeric xid, logo string and name, read by Gson from keys of the same names.
 * Unlike several sibling models it does not implement Parcelable, so it cannot be put in a Parcel
 * as it stands. Equality and hashing compare all three fields with null-safe Objects calls.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FlightsAgencyInfoResponse
 */

public class FlightsAgencyInfoResponse {
    @Expose
    @SerializedName("xid")
    private Integer xid = null;

    @Expose
    @SerializedName("logo")
    private String logo = null;

    @Expose
    @SerializedName("name")
    private String name = null;


    /**
     * Get xid
     *
     * @return xid
     **/
    public Integer getXid() {
        return xid;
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
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }


    public void setXid(Integer xid) {
        this.xid = xid;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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
        FlightsAgencyInfoResponse flightsAgencyInfoResponse = (FlightsAgencyInfoResponse) o;
        return Objects.equals(this.xid, flightsAgencyInfoResponse.xid) &&
                Objects.equals(this.logo, flightsAgencyInfoResponse.logo) &&
                Objects.equals(this.name, flightsAgencyInfoResponse.name);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Each null field adds 0, so an empty instance hashes to 17*31*31*31 = 506447; xid is
        // compared by Integer.equals, not by identity.
        result = 31 * result + Objects.hashCode(xid);
        result = 31 * result + Objects.hashCode(logo);
        result = 31 * result + Objects.hashCode(name);
        return result;
    }


    @Override
    public String toString() {
        return "class FlightsAgencyInfoResponse {\n" +
                "  xid: " + xid + "\n" +
                "  logo: " + logo + "\n" +
                "  name: " + name + "\n" +
                "}\n";
    }

}
