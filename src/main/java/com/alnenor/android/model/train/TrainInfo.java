/*
 * Holds one train's code, stations, dates, hours and carriages so that Gson can fill it from JSON
 * and Android can pass it between components as a Parcelable. Gson matches each field to the JSON
 * key named in its @SerializedName, which here is always the field's own name. writeToParcel and
 * the protected Parcel constructor write and read the same eight values in the same order, and
 * CREATOR builds instances from that constructor. The carriages travel as a typed list of Carriage
 * and are rebuilt with Carriage.CREATOR.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One train of a search result or booking: its code, stations, times and carriages.
 */
public class TrainInfo implements Parcelable {
    @Expose
    @SerializedName("outWardCode")
    private String outWardCode;

    @Expose
    @SerializedName("departureStationName")
    private String departureStationName;

    @Expose
    @SerializedName("arrivedStationName")
    private String arrivedStationName;

    /**
     * A primitive long, so a JSON object without this key leaves it at 0 rather than null; the
     * same holds for arriveDate.
     */
    @Expose
    @SerializedName("departureDate")
    private long departureDate;

    @Expose
    @SerializedName("arriveDate")
    private long arriveDate;

    /**
     * Kept as text next to the numeric date and never parsed or checked against it in this class.
     */
    @Expose
    @SerializedName("departureHour")
    private String departureHour;

    @Expose
    @SerializedName("arriveHour")
    private String arriveHour;

    @Expose
    @SerializedName("carriages")
    private List<Carriage> carriages;

    /**
     * Gson and callers use this no-argument constructor; every field starts as null or 0 until it
     * is set.
     */
    public TrainInfo() {
    }

    public String getOutWardCode() {
        return outWardCode;
    }

    public void setOutWardCode(String outWardCode) {
        this.outWardCode = outWardCode;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public String getArrivedStationName() {
        return arrivedStationName;
    }

    public void setArrivedStationName(String arrivedStationName) {
        this.arrivedStationName = arrivedStationName;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public long getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(long arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getDepartureHour() {
        return departureHour;
    }

    public void setDepartureHour(String departureHour) {
        this.departureHour = departureHour;
    }

    public String getArriveHour() {
        return arriveHour;
    }

    public void setArriveHour(String arriveHour) {
        this.arriveHour = arriveHour;
    }

    public List<Carriage> getCarriages() {
        return carriages;
    }

    public void setCarriages(List<Carriage> carriages) {
        this.carriages = carriages;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor, so a new field must go in
     * at the same position in both or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.outWardCode);
        dest.writeString(this.departureStationName);
        dest.writeString(this.arrivedStationName);
        dest.writeLong(this.departureDate);
        dest.writeLong(this.arriveDate);
        dest.writeString(this.departureHour);
        dest.writeString(this.arriveHour);
        // writeTypedList writes each Carriage through its own writeToParcel and records a null
        // list as such, so createTypedArrayList gives back null in that case.
        dest.writeTypedList(this.carriages);
    }

    protected TrainInfo(Parcel in) {
        this.outWardCode = in.readString();
        this.departureStationName = in.readString();
        this.arrivedStationName = in.readString();
        this.departureDate = in.readLong();
        this.arriveDate = in.readLong();
        this.departureHour = in.readString();
        this.arriveHour = in.readString();
        // createTypedArrayList always builds a new ArrayList, so the rebuilt object never shares
        // its list with the sender.
        this.carriages = in.createTypedArrayList(Carriage.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<TrainInfo> CREATOR = new Parcelable.Creator<TrainInfo>() {
        @Override
        public TrainInfo createFromParcel(Parcel source) {
            return new TrainInfo(source);
        }

        @Override
        public TrainInfo[] newArray(int size) {
            return new TrainInfo[size];
        }
    };
}
