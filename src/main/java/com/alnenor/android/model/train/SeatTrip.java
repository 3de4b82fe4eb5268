/*
 * Pairs a Carriage with a flat list of its SeatInfo entries, filled by Gson from the carriage and
 * seats keys, and carries both through a Parcel. The seats are written after the carriage and must
 * be read back in that order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatTrip implements Parcelable {
    @SerializedName("carriage")
    @Expose
    private Carriage carriage;
    @SerializedName("seats")
    @Expose
    private List<SeatInfo> seats;

    public Carriage getCarriage() {
        return carriage;
    }

    public List<SeatInfo> getSeats() {
        return seats;
    }

    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }

    public void setSeats(List<SeatInfo> seats) {
        this.seats = seats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.carriage, flags);
        // writeTypedList writes each SeatInfo through its own writeToParcel, so the reader
        // rebuilds them with SeatInfo.CREATOR and needs no class loader.
        dest.writeTypedList(this.seats);
    }

    protected SeatTrip(Parcel in) {
        this.carriage = in.readParcelable(Carriage.class.getClassLoader());
        this.seats = in.createTypedArrayList(SeatInfo.CREATOR);
    }

    public static final Parcelable.Creator<SeatTrip> CREATOR = new Parcelable.Creator<SeatTrip>() {
        @Override
        public SeatTrip createFromParcel(Parcel source) {
            return new SeatTrip(source);
        }

        @Override
        public SeatTrip[] newArray(int size) {
            return new SeatTrip[size];
        }
    };
}
