/*
 * Holds a flight search request: airports, dates, passenger counts, trip type, currency, language,
 * sort order and nested filters. It goes out as JSON through Gson and moves between Android
 * screens as a Parcelable. Besides these it keeps two city names, a booking id and an outbound
 * flag, which go into both the JSON and the parcel, and two transient filter ceilings, which go
 * into neither. clone deep-copies filters so a copy can be filtered on its own. Helper methods
 * summarize the request for display: the guest count, whether a non-default sort is chosen, and
 * whether two requests describe the same trip.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchRequestObject implements Parcelable, Cloneable {
    public FlightSearchRequestObject() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone shares every reference. Sharing Strings and boxed numbers is harmless
        // because they are immutable, but filters is mutable, so it is replaced by its own clone;
        // any CloneNotSupportedException from that call is passed on.
        Object result = super.clone();
        if (this.filters!=null) {
            ((FlightSearchRequestObject)result).filters =
                    (FlightFilterCriteriaRequestObject)filters.clone();
        }
        return result;
    }

    @Expose
    @SerializedName("requestId")
    public Long requestId;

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
     * return is a Java keyword, so the field is named _return while the annotation keeps the JSON
     * key return.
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
     * Reads the private isOutbound field, a three-state Boolean where null means unset.
     */
    public Boolean getOutbound() {
        return isOutbound;
    }

    public Long getRequestId() {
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

    public void setRequestId(Long requestId) {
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

    /**
     * Reads the same field as get_return, and setReturn matches set_return; the two accessor pairs
     * are interchangeable.
     */
    public String getReturn() {
        return _return;
    }

    public void setReturn(String _return) {
        this._return = _return;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    /**
     * All passengers of the search, for the "N guests" line; a missing count counts as none.
     */
    public int getNumGuest() {
        // With numAdults 2, numChilds null and numInfants 1, this returns 2 + 0 + 1 = 3.
        return (numAdults == null ? 0 : numAdults) + (numChilds == null ? 0 : numChilds)
                + (numInfants == null ? 0 : numInfants);
    }

    /**
     * True when a sort other than the default recommendation order is chosen.
     */
    public boolean isSorted() {
        // A null or empty sort gives false, and so does the recommendation value; any other
        // non-empty string gives true.
        return sort != null && !sort.isEmpty() && !"alnenor_recommend".equals(sort);
    }

    /**
     * True when the user narrowed the results: airlines, agencies, ticket classes, stops or
     * take-off hours. Price and duration are left out, since the server fills them in with its own
     * bounds after a search.
     */
    public boolean isUpdateFilter() {
        if (filters == null) {
            return false;
        }
        return notEmpty(filters.getAirlines())
                || notEmpty(filters.getAirlinesCode())
                || notEmpty(filters.getAgencies())
                || notEmpty(filters.getTicketClassCodes())
                || notEmpty(filters.getNumStops())
                || notEmpty(filters.getTakeOffTimeFilter());
    }

    /**
     * Treats null and an empty list the same way, so a filter that was never set and one that was
     * cleared both count as not narrowing.
     */
    private static boolean notEmpty(java.util.List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Whether other asks for the same trip: the same airports, dates, trip type and passengers
     * (the return date counts only for a round trip). Used to keep one entry per trip in the recent
     * searches.
     */
    public boolean equalInfoReques(FlightSearchRequestObject other) {
        if (other == null) {
            return false;
        }
        // A null oneWay counts as one way here, so the return date is skipped. The oneWay
        // comparison below still requires both sides to hold the same value, so null and false are
        // different trips. Example: two requests with oneWay true and the same airports, departure
        // and passengers but different _return compare equal.
        boolean oneWayTrip = oneWay == null || oneWay;
        // Fields not compared here, such as requestId, currency, lang, sort, filters and the city
        // names, may differ between two requests that still count as equal.
        return java.util.Objects.equals(fromAirport, other.fromAirport)
                && java.util.Objects.equals(toAirport, other.toAirport)
                && java.util.Objects.equals(depart, other.depart)
                && java.util.Objects.equals(oneWay, other.oneWay)
                && (oneWayTrip || java.util.Objects.equals(_return, other._return))
                && java.util.Objects.equals(numAdults, other.numAdults)
                && java.util.Objects.equals(numChilds, other.numChilds)
                && java.util.Objects.equals(numInfants, other.numInfants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: requestId, five strings, three passenger counts, oneWay, currency, lang,
        // sort, filters, bookingId, isOutbound, then the two city names. Each boxed number carries
        // a 0/1 flag byte before it, and the constructor must read in this order.
        if (requestId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(requestId);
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
        // A Boolean takes three states in one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (oneWay == null ? 0x00 : oneWay ? 0x01 : 0x02));
        dest.writeString(currency);
        dest.writeString(lang);
        dest.writeString(sort);
        // writeParcelable records the filter's class before its own data and writes null as a
        // marker that reads back as null, so a missing filters survives the round trip.
        dest.writeParcelable(filters, flags);
        if (bookingId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(bookingId);
        }
        dest.writeByte((byte) (isOutbound == null ? 0x00 : isOutbound ? 0x01 : 0x02));
        dest.writeString(fromLocation);
        dest.writeString(toLocation);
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

    protected FlightSearchRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readLong();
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
        // Any byte other than 0 and 1 reads as false. For example, oneWay false is written as 2
        // and comes back as false.
        byte oneWayVal = in.readByte();
        oneWay = oneWayVal == 0x00 ? null : oneWayVal == 0x01;
        currency = in.readString();
        lang = in.readString();
        sort = in.readString();
        // The filter class's loader lets readParcelable find
        // FlightFilterCriteriaRequestObject.CREATOR. The filter then restores only the fields its
        // own parcel code writes.
        filters = in.readParcelable(FlightFilterCriteriaRequestObject.class.getClassLoader());
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        byte isOutboundVal = in.readByte();
        isOutbound = isOutboundVal == 0x00 ? null : isOutboundVal == 0x01;
        fromLocation = in.readString();
        toLocation = in.readString();
    }

    /**
     * City names of the two airports, shown on the search summary and the recent searches. The
     * server takes the airport codes; these ride along so a restored search can show its cities.
     */
    @Expose
    @SerializedName("fromLocation")
    public String fromLocation;

    /**
     * Plays the same role as fromLocation, for the arrival side; both are written at the end of
     * the parcel.
     */
    @Expose
    @SerializedName("toLocation")
    public String toLocation;

    /**
     * The price and duration ceilings the server reported for the last search, kept beside the
     * request for the filter screen. Client-side only: neither sent nor parcelled.
     */
    public transient double filterMaxPrices;
    /**
     * Both values are 0 after unparcelling or Gson parsing until they are set again, while clone
     * copies them like any other field.
     */
    public transient long filterMaxDuration;

    public void setFilterMaxPrices(double filterMaxPrices) {
        this.filterMaxPrices = filterMaxPrices;
    }

    public void setFilterMaxDuration(long filterMaxDuration) {
        this.filterMaxDuration = filterMaxDuration;
    }

    /**
     * bookingId and isOutbound are private and reached only through their getters and setters, yet
     * they go into the JSON and the parcel like the public fields.
     */
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    /**
     * The getter for this field is getOutbound and the setter is setOutbound.
     */
    @Expose
    @SerializedName("isOutbound")
    private Boolean isOutbound;
}
