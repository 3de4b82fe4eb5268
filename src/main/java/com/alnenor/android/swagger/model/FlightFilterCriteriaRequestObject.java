/*
 * Holds the criteria for a flight search filter: the annotated fields are what Gson maps to and
 * from JSON, and `takeOffTimeFilter` and `airlinesCode` are extra fields kept only in memory.
 * Instances move between Android components through `writeToParcel` and the `Parcel` constructor,
 * which must read and write the same fields in the same order. `clone` gives a copy whose paging,
 * time ranges and lists can be changed without touching the source. `getTicketClassObject` looks
 * up each selected ticket-class code in the general flight information cached as a string in
 * `AppPreferences` and returns the full entries.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlightFilterCriteriaRequestObject implements Parcelable, Cloneable {

    @SerializedName("paging")
    @Expose
    private PagingObject paging = null;
    @SerializedName("maxPrice")
    @Expose
    private BigDecimal maxPrice = null;
    @SerializedName("departureTime")
    @Expose
    private TimeRangeObject departureTime = null;
    @SerializedName("returnTime")
    @Expose
    private TimeRangeObject returnTime = null;
    @SerializedName("duration")
    @Expose
    private BigDecimal duration = null;
    @SerializedName("airlines")
    @Expose
    private List<Integer> airlines = null;
    @SerializedName("agencies")
    @Expose
    private List<Integer> agencies = null;
    @SerializedName("ticketClassCodes")
    @Expose
    private List<String> ticketClassCodes = null;

    @SerializedName("numStops")
    @Expose
    private List<Integer> numStops;

    /**
     * Three states: null means not set, and true or false are real choices. The parcel code stores
     * this as one byte so that null survives the round trip.
     */
    @SerializedName("isRemoveSpecialAgencies")
    @Expose
    private Boolean isRemoveSpecialAgencies;


    /*
    * Client-side state; not exposed to Gson and not parcelled
    * */

    private List<Pair<Integer, Integer>> takeOffTimeFilter = null;
    /**
     * This field and `takeOffTimeFilter` are not in equals, hashCode, toString or the parcel.
     * `clone` copies only their references, so a clone shares these lists with its source.
     */
    private List<String> airlinesCode = null;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // `super.clone` copies every field by reference. The steps below then replace the mutable
        // nested objects with copies. `maxPrice` and `duration` stay shared because `BigDecimal`
        // is immutable.
        Object result = super.clone();
        if (paging!=null) {
            ((FlightFilterCriteriaRequestObject)result).paging =
                    (PagingObject)paging.clone();
        }
        if (departureTime!=null) {
            ((FlightFilterCriteriaRequestObject)result).departureTime =
                    (TimeRangeObject)departureTime.clone();
        }
        if (returnTime!=null) {
            ((FlightFilterCriteriaRequestObject)result).returnTime =
                    (TimeRangeObject)returnTime.clone();
        }
        // This cast requires `airlines` to be an `ArrayList`, or it throws `ClassCastException`.
        // The same holds for `agencies` and `ticketClassCodes` below. `ArrayList.clone` is
        // shallow, which is enough for immutable Integer and String elements.
        if (airlines!=null) {
            ((FlightFilterCriteriaRequestObject)result).airlines =
                    (List)((ArrayList)airlines).clone();
        }
        if (agencies!=null) {
            ((FlightFilterCriteriaRequestObject)result).agencies =
                    (List)((ArrayList)agencies).clone();
        }
        if (ticketClassCodes!=null) {
            ((FlightFilterCriteriaRequestObject)result).ticketClassCodes =
                    (List)((ArrayList)ticketClassCodes).clone();
        }
        // `numStops` is copied with the `ArrayList` copy constructor, so any `List` implementation
        // works here.
        if (numStops!=null) {
            ((FlightFilterCriteriaRequestObject)result).numStops =
                    new ArrayList<>(numStops);
        }

        return result;
    }

    public FlightFilterCriteriaRequestObject() {

    }

    /**
     * Reads fields in exactly the order `writeToParcel` writes them. Any change to one method must
     * be made in the other.
     */
    protected FlightFilterCriteriaRequestObject(Parcel in) {
        paging = in.readParcelable(PagingObject.class.getClassLoader());
        maxPrice = (BigDecimal) in.readSerializable();
        departureTime = in.readParcelable(TimeRangeObject.class.getClassLoader());
        returnTime = in.readParcelable(TimeRangeObject.class.getClassLoader());
        duration = (BigDecimal) in.readSerializable();
        // `readList` fills the new list only when the stored count is positive. A null `airlines`,
        // `agencies` or `numStops` written out therefore comes back as an empty list.
        // `createStringArrayList` does return null for a null `ticketClassCodes`.
        in.readList(airlines = new ArrayList<>(), Integer.class.getClassLoader());
        in.readList(agencies = new ArrayList<>(), Integer.class.getClassLoader());
        ticketClassCodes = in.createStringArrayList();
        numStops = new ArrayList<>();
        in.readList(numStops, Integer.class.getClassLoader());
        // 0 = null, 1 = true, 2 = false
        byte isRemoveSpecialAgenciesVal = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value gives false.
        isRemoveSpecialAgencies = isRemoveSpecialAgenciesVal == 0x00 ? null : isRemoveSpecialAgenciesVal == 0x01;
    }

    public static final Creator<FlightFilterCriteriaRequestObject> CREATOR = new Creator<FlightFilterCriteriaRequestObject>() {
        @Override
        public FlightFilterCriteriaRequestObject createFromParcel(Parcel in) {
            return new FlightFilterCriteriaRequestObject(in);
        }

        @Override
        public FlightFilterCriteriaRequestObject[] newArray(int size) {
            return new FlightFilterCriteriaRequestObject[size];
        }
    };

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightFilterCriteriaRequestObject flightFilterCriteriaRequest = (FlightFilterCriteriaRequestObject) o;
        // Treats two nulls as equal. `numStops` and the in-memory fields take no part.
        // `BigDecimal.equals` also checks scale, so a `maxPrice` of 100 and one of 100.00 are not
        // equal.
        return (this.paging == null ? flightFilterCriteriaRequest.paging == null : this.paging.equals(flightFilterCriteriaRequest.paging))
                && (this.maxPrice == null ? flightFilterCriteriaRequest.maxPrice == null : this.maxPrice.equals(flightFilterCriteriaRequest.maxPrice))
                && (this.departureTime == null ? flightFilterCriteriaRequest.departureTime == null : this.departureTime.equals(flightFilterCriteriaRequest.departureTime))
                && (this.returnTime == null ? flightFilterCriteriaRequest.returnTime == null : this.returnTime.equals(flightFilterCriteriaRequest.returnTime))
                && (this.duration == null ? flightFilterCriteriaRequest.duration == null : this.duration.equals(flightFilterCriteriaRequest.duration))
                && (this.airlines == null ? flightFilterCriteriaRequest.airlines == null : this.airlines.equals(flightFilterCriteriaRequest.airlines))
                && (this.agencies == null ? flightFilterCriteriaRequest.agencies == null : this.agencies.equals(flightFilterCriteriaRequest.agencies))
                && (this.isRemoveSpecialAgencies == null ? flightFilterCriteriaRequest.isRemoveSpecialAgencies == null : this.isRemoveSpecialAgencies.equals(flightFilterCriteriaRequest.isRemoveSpecialAgencies))
                && (this.ticketClassCodes == null ? flightFilterCriteriaRequest.ticketClassCodes == null : this.ticketClassCodes.equals(flightFilterCriteriaRequest.ticketClassCodes));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses the same fields as equals, so equal objects get equal hashes. Int overflow in the
        // multiply-by-31 chain simply wraps around.
        result = 31 * result + (this.paging == null ? 0 : this.paging.hashCode());
        result = 31 * result + (this.maxPrice == null ? 0 : this.maxPrice.hashCode());
        result = 31 * result + (this.departureTime == null ? 0 : this.departureTime.hashCode());
        result = 31 * result + (this.returnTime == null ? 0 : this.returnTime.hashCode());
        result = 31 * result + (this.duration == null ? 0 : this.duration.hashCode());
        result = 31 * result + (this.airlines == null ? 0 : this.airlines.hashCode());
        result = 31 * result + (this.agencies == null ? 0 : this.agencies.hashCode());
        result = 31 * result + (this.ticketClassCodes == null ? 0 : this.ticketClassCodes.hashCode());
        result = 31 * result + (this.isRemoveSpecialAgencies == null ? 0 : this.isRemoveSpecialAgencies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightFilterCriteriaRequestObject {\n" +
                "  paging: " + paging + "\n" +
                "  maxPrice: " + maxPrice + "\n" +
                "  departureTime: " + departureTime + "\n" +
                "  returnTime: " + returnTime + "\n" +
                "  duration: " + duration + "\n" +
                "  airlines: " + airlines + "\n" +
                "  agencies: " + agencies + "\n" +
                "  isRemoveSpecialAgencies: " + isRemoveSpecialAgencies + "\n" +
                "  ticketClassCodes: " + ticketClassCodes + "\n" +
                "}\n";
    }

    public PagingObject getPaging() {
        return paging;
    }

    public void setPaging(PagingObject paging) {
        this.paging = paging;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public TimeRangeObject getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(TimeRangeObject returnTime) {
        this.returnTime = returnTime;
    }

    public TimeRangeObject getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(TimeRangeObject departureTime) {
        this.departureTime = departureTime;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public List<Integer> getAirlines() {
        return airlines;
    }

    public void setAirlines(List<Integer> airlines) {
        this.airlines = airlines;
    }

    public List<String> getTicketClassCodes() {
        return ticketClassCodes;
    }

    public void setTicketClassCodes(List<String> ticketClassCodes) {
        this.ticketClassCodes = ticketClassCodes;
    }

    public List<Integer> getAgencies() {
        return agencies;
    }

    public void setAgencies(List<Integer> agencies) {
        this.agencies = agencies;
    }

    public List<Integer> getNumStops() {
        return numStops;
    }

    public void setNumStops(List<Integer> numStops) {
        this.numStops = numStops;
    }

    /**
     * The accessor name drops the "is" prefix of the field.
     */
    public Boolean getRemoveSpecialAgencies() {
        return isRemoveSpecialAgencies;
    }

    public void setRemoveSpecialAgencies(Boolean removeSpecialAgencies) {
        isRemoveSpecialAgencies = removeSpecialAgencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paging, flags);
        // `BigDecimal` has no `Parcel` method of its own, so it goes through Java serialization;
        // `writeSerializable` accepts null.
        dest.writeSerializable(maxPrice);
        dest.writeParcelable(departureTime, flags);
        dest.writeParcelable(returnTime, flags);
        dest.writeSerializable(duration);
        dest.writeList(airlines);
        dest.writeList(agencies);
        dest.writeStringList(ticketClassCodes);
        dest.writeList(numStops);
        // Encodes 0 for null, 1 for true and 2 for false. The `Parcel` constructor reads this
        // back.
        dest.writeByte((byte) (isRemoveSpecialAgencies == null ? 0x00 : isRemoveSpecialAgencies ? 0x01 : 0x02));
    }

    public List<Pair<Integer, Integer>> getTakeOffTimeFilter() {
        return takeOffTimeFilter;
    }

    public void setTakeOffTimeFilter(List<Pair<Integer, Integer>> takeOffTimeFilter) {
        this.takeOffTimeFilter = takeOffTimeFilter;
    }

    /**
     * Returns an empty list when no codes are selected or no information is cached. Otherwise it
     * deserializes a fresh copy of the cached data and removes from its ticket-class list every
     * entry whose code is not selected. For example, with codes [A] and cached classes A and B,
     * only the A entry is returned. Any exception is logged. If it happens during filtering, the
     * partly filtered list is returned.
     */
    public List<FlightsTicketclassInfoResponse> getTicketClassObject() {
        List<FlightsTicketclassInfoResponse> result = new ArrayList<>();
        if (ticketClassCodes == null || ticketClassCodes.isEmpty()
                || TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            return result;
        }
        try {
            // Deserializes anew on each call, so removing items from `result` leaves the string
            // stored in `AppPreferences` unchanged.
            FlightGeneralInformationResponseObjectData data = CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
            if (data == null || data.getTicketclass() == null) {
                return result;
            }
            result = data.getTicketclass();
            Iterator<FlightsTicketclassInfoResponse> iterator = result.iterator();
            while (iterator.hasNext()) {
                FlightsTicketclassInfoResponse item = iterator.next();
                // The lookup uses `List.contains`, so matching is by String equality and scans the
                // selected codes for each entry.
                if (!ticketClassCodes.contains(item.getCode())) {
                    iterator.remove();
                }
            }
            return result;
        } catch (Exception ex) {
            Logger.eMethod(ex);
        }
        return result;
    }

    public List<String> getAirlinesCode() {
        return airlinesCode;
    }

    public void setAirlinesCode(List<String> airlinesCode) {
        this.airlinesCode = airlinesCode;
    }
}
