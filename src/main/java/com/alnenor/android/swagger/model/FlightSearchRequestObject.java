package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject;

/**
 * Flight search request, serialized to JSON by Gson and parcelled between Android components.
 * Fields are public, but bookingId and isOutbound are private and reachable only through their
 * accessors.
 */
public class FlightSearchRequestObject implements Parcelable, Cloneable {
    public FlightSearchRequestObject() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // filters gets its own copy so changing filters on the clone leaves the original search as
        // it was. Every other field is immutable or boxed, so the shallow copy is enough for them.
        Object result = super.clone();
        if (this.filters!=null) {
            ((FlightSearchRequestObject)result).filters =
                    (FlightFilterCriteriaRequestObject)filters.clone();
        }
        return result;
    }

    @Expose
    @SerializedName("requestId")
    public Integer requestId;

    @Expose
    @SerializedName("waitFor")
    public String waitFor;

    @Expose
    @SerializedName("from_airport")
    public String fromAirport;

    @Expose
    @SerializedName("to_airport")
    public String toAirport;

    @Expose
    @SerializedName("depart")
    public String depart;

    /**
     * Named with a leading underscore because return is a Java keyword; the JSON key is still
     * "return".
     */
    @Expose
    @SerializedName("return")
    public String _return;

    @Expose
    @SerializedName("num_adults")
    public Integer numAdults;

    @Expose
    @SerializedName("num_childs")
    public Integer numChilds;

    @Expose
    @SerializedName("num_infants")
    public Integer numInfants;

    @Expose
    @SerializedName("one_way")
    public Boolean oneWay;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("lang")
    public String lang;

    @Expose
    @SerializedName("sort")
    public String sort;

    @Expose
    @SerializedName("filters")
    public FlightFilterCriteriaRequestObject filters;

    public Long getBookingId() {
        return bookingId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepart() {
        return depart;
    }

    public FlightFilterCriteriaRequestObject getFilters() {
        return filters;
    }

    public String getFromAirport() {
        return fromAirport;
    }

    public String getLang() {
        return lang;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public Integer getNumChilds() {
        return numChilds;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public Boolean getOneWay() {
        return oneWay;
    }

    /**
     * Exposes the private isOutbound field; the Boolean may be null.
     */
    public Boolean getOutbound() {
        return isOutbound;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getSort() {
        return sort;
    }

    public String getToAirport() {
        return toAirport;
    }

    public String getWaitFor() {
        return waitFor;
    }

    public String get_return() {
        return _return;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setFilters(FlightFilterCriteriaRequestObject filters) {
        this.filters = filters;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChilds(Integer numChilds) {
        this.numChilds = numChilds;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public void setOneWay(Boolean oneWay) {
        this.oneWay = oneWay;
    }

    public void setOutbound(Boolean outbound) {
        isOutbound = outbound;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public void setWaitFor(String waitFor) {
        this.waitFor = waitFor;
    }

    public void set_return(String _return) {
        this._return = _return;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (requestId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(requestId);
        }
        dest.writeString(waitFor);
        dest.writeString(fromAirport);
        dest.writeString(toAirport);
        dest.writeString(depart);
        dest.writeString(_return);
        if (numAdults == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(numAdults);
        }
        if (numChilds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(numChilds);
        }
        if (numInfants == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(numInfants);
        }
        // Nullable Booleans are written as one tri-state byte: 0 for null, 1 for true and 2 for
        // false. The reader treats any nonzero byte other than 1 as false.
        dest.writeByte((byte) (oneWay == null ? 0x00 : oneWay ? 0x01 : 0x02));
        dest.writeString(currency);
        dest.writeString(lang);
        dest.writeString(sort);
        // The nested object is written with its class name. Its own writeToParcel carries only
        // part of its fields, so the others come back null.
        dest.writeParcelable(filters, flags);
        // bookingId and isOutbound come last, so anything added later must also be appended to the
        // reading constructor in the same place.
        if (bookingId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(bookingId);
        }
        dest.writeByte((byte) (isOutbound == null ? 0x00 : isOutbound ? 0x01 : 0x02));
    }

    public static final Creator<FlightSearchRequestObject> CREATOR = new Creator<FlightSearchRequestObject>() {
        @Override
        public FlightSearchRequestObject createFromParcel(Parcel in) {
            return new FlightSearchRequestObject(in);
        }

        @Override
        public FlightSearchRequestObject[] newArray(int size) {
            return new FlightSearchRequestObject[size];
        }
    };

    /**
     * Order must mirror writeToParcel field by field. One mismatched read shifts every later value
     * and corrupts the object without raising an error.
     */
    protected FlightSearchRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readInt();
        }
        waitFor = in.readString();
        fromAirport = in.readString();
        toAirport = in.readString();
        depart = in.readString();
        _return = in.readString();
        if (in.readByte() == 0) {
            numAdults = null;
        } else {
            numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            numChilds = null;
        } else {
            numChilds = in.readInt();
        }
        if (in.readByte() == 0) {
            numInfants = null;
        } else {
            numInfants = in.readInt();
        }
        byte oneWayVal = in.readByte();
        oneWay = oneWayVal == 0x00 ? null : oneWayVal == 0x01;
        currency = in.readString();
        lang = in.readString();
        sort = in.readString();
        // The class loader is passed explicitly so the nested Parcelable can be found when the
        // Parcel is read outside the app's default loader.
        filters = in.readParcelable(FlightFilterCriteriaRequestObject.class.getClassLoader());
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        byte isOutboundVal = in.readByte();
        isOutbound = isOutboundVal == 0x00 ? null : isOutboundVal == 0x01;
    }

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("isOutbound")
    private Boolean isOutbound;
}
