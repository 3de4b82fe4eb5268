/*
 * Holds the seat layout of one carriage: a Carriage, up to three floors of seats, and the int
 * values row, col and mapCheck. Each floor is a list of inner lists of SeatInfo. Gson fills the
 * annotated fields from JSON by their serialized names. The Parcelable methods pass the whole
 * structure, nested seat lists included, between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel carries no field names.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatData implements Parcelable {
    @SerializedName("carriage")
    @Expose
    private Carriage carriage;
    /**
     * Nested list: the outer list groups inner lists of SeatInfo, and all three floor fields use
     * this same shape.
     */
    @SerializedName("seatsIn1stFloor")
    @Expose
    private List<List<SeatInfo>> seatsIn1stFloor;
    @SerializedName("seatsIn2ndFloor")
    @Expose
    private List<List<SeatInfo>> seatsIn2ndFloor;
    @SerializedName("seatsInFloor3")
    @Expose
    private List<List<SeatInfo>> seatsInFloor3;
    @SerializedName("row")
    @Expose
    private int row;
    @SerializedName("col")
    @Expose
    private int col;
    @SerializedName("mapCheck")
    @Expose
    private int mapCheck;

    /**
     * Public no-arg constructor, used by Gson and by code that fills the object through setters;
     * unparceling goes through CREATOR and the protected constructor instead.
     */
    public SeatData() {
    }

    public Carriage getCarriage() {
        return carriage;
    }

    public int getCol() {
        return col;
    }

    public int getMapCheck() {
        return mapCheck;
    }

    public int getRow() {
        return row;
    }

    public List<List<SeatInfo>> getSeatsIn1stFloor() {
        return seatsIn1stFloor;
    }

    public List<List<SeatInfo>> getSeatsIn2ndFloor() {
        return seatsIn2ndFloor;
    }

    public List<List<SeatInfo>> getSeatsInFloor3() {
        return seatsInFloor3;
    }

    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void setMapCheck(int mapCheck) {
        this.mapCheck = mapCheck;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSeatsIn1stFloor(List<List<SeatInfo>> seatsIn1stFloor) {
        this.seatsIn1stFloor = seatsIn1stFloor;
    }

    public void setSeatsIn2ndFloor(List<List<SeatInfo>> seatsIn2ndFloor) {
        this.seatsIn2ndFloor = seatsIn2ndFloor;
    }

    public void setSeatsInFloor3(List<List<SeatInfo>> seatsInFloor3) {
        this.seatsInFloor3 = seatsInFloor3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Carriage is written as a Parcelable and read back with Carriage's class loader in the
        // constructor.
        dest.writeParcelable(this.carriage, flags);
        // Each floor is written as a generic list whose inner lists and SeatInfo elements are
        // written as values, which is why the reader passes SeatInfo's class loader.
        dest.writeList(this.seatsIn1stFloor);
        dest.writeList(this.seatsIn2ndFloor);
        dest.writeList(this.seatsInFloor3);
        // The three ints go last and must be read back in this same order: row, col, mapCheck.
        dest.writeInt(this.row);
        dest.writeInt(this.col);
        dest.writeInt(this.mapCheck);
    }

    protected SeatData(Parcel in) {
        this.carriage = in.readParcelable(Carriage.class.getClassLoader());
        // readList appends into the list it is given, so a fresh list is created before each read;
        // as a result every floor field is non-null once this constructor returns.
        this.seatsIn1stFloor = new ArrayList<List<SeatInfo>>();
        in.readList(this.seatsIn1stFloor, SeatInfo.class.getClassLoader());
        this.seatsIn2ndFloor = new ArrayList<List<SeatInfo>>();
        in.readList(this.seatsIn2ndFloor, SeatInfo.class.getClassLoader());
        this.seatsInFloor3 = new ArrayList<List<SeatInfo>>();
        in.readList(this.seatsInFloor3, SeatInfo.class.getClassLoader());
        this.row = in.readInt();
        this.col = in.readInt();
        this.mapCheck = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild SeatData from a Parcel, and newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<SeatData> CREATOR = new Parcelable.Creator<SeatData>() {
        @Override
        public SeatData createFromParcel(Parcel source) {
            return new SeatData(source);
        }

        @Override
        public SeatData[] newArray(int size) {
            return new SeatData[size];
        }
    };
}
