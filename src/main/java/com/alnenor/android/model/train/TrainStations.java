/*
 * Describes one train station as received through Gson: an id, a code, a name and the sKeys
 * string. It also keeps a local updateDate timestamp, which getUpdateDate renders as text through
 * DateUtils. Instances are Parcelable, but the Parcel carries only the four Gson-mapped fields.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

import java.math.BigDecimal;

public class TrainStations implements Parcelable {

    @Expose
    @SerializedName("id")
    private BigDecimal id;

    @Expose
    @SerializedName("trainStationCode")
    private String trainStationCode;

    @Expose
    @SerializedName("trainStationName")
    private String trainStationName;

    /**
     * Held as a long with no Gson annotations, and writeToParcel never writes it. It is set only
     * through setUpdateDate and is 0 in a copy rebuilt from a Parcel.
     */
    private long updateDate;

    @Expose
    @SerializedName("sKeys")
    private String sKeys;

    public TrainStations(BigDecimal id, String trainStationCode, String trainStationName, String sKeys) {
        this.id = id;
        this.trainStationCode = trainStationCode;
        this.trainStationName = trainStationName;
        this.sKeys = sKeys;
    }

    public BigDecimal getId() {
        return id;
    }

    public String getTrainStationCode() {
        return trainStationCode;
    }

    public String getTrainStationName() {
        return trainStationName;
    }

    /**
     * Returns formatted text rather than the raw long, using the pattern hour:minute:second, then
     * day-month-year.
     */
    public String getUpdateDate() {
        return DateUtils.getStringFromLong(updateDate, "HH:mm:ss, dd-MM-yyyy");
    }

    public String getsKeys() {
        return sKeys;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setTrainStationCode(String trainStationCode) {
        this.trainStationCode = trainStationCode;
    }

    public void setTrainStationName(String trainStationName) {
        this.trainStationName = trainStationName;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setsKeys(String sKeys) {
        this.sKeys = sKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BigDecimal has no dedicated Parcel writer, so writeValue stores it as a Serializable.
        // The Parcel constructor casts readValue back to BigDecimal and then reads the strings in
        // this same order.
        dest.writeValue(this.id);
        dest.writeString(this.trainStationCode);
        dest.writeString(this.trainStationName);
        dest.writeString(this.sKeys);
    }

    public TrainStations() {
    }

    protected TrainStations(Parcel in) {
        this.id = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.trainStationCode = in.readString();
        this.trainStationName = in.readString();
        this.sKeys = in.readString();
    }

    public static final Creator<TrainStations> CREATOR = new Creator<TrainStations>() {
        @Override
        public TrainStations createFromParcel(Parcel source) {
            return new TrainStations(source);
        }

        @Override
        public TrainStations[] newArray(int size) {
            return new TrainStations[size];
        }
    };
}
