/*
 * One service pack option read from JSON and passed between Android components as a Parcelable.
 * Gson fills the ID, title, price, price limits, percent limit, note, fee description, fees and
 * VIP flag. The parcel constructor and writeToParcel move the ID, title, prices, note, fee
 * description and fees through a Parcel in one fixed order, and CREATOR rebuilds instances from
 * it.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetServicePackOptionsResponseData implements Parcelable {
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<GetServicePackOptionsResponseData> CREATOR = new Creator<GetServicePackOptionsResponseData>() {
        @Override
        public GetServicePackOptionsResponseData createFromParcel(Parcel in) {
            return new GetServicePackOptionsResponseData(in);
        }

        @Override
        public GetServicePackOptionsResponseData[] newArray(int size) {
            return new GetServicePackOptionsResponseData[size];
        }
    };
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("minPrice")
    private double minPrice;
    @Expose
    @SerializedName("maxPrice")
    private double maxPrice;
    @Expose
    @SerializedName("maxPercentPrice")
    private double maxPercentPrice;
    @Expose
    @SerializedName("noteMessage")
    private String noteMessage;
    @Expose
    @SerializedName("feesDescription")
    private String feesDescription;
    @Expose
    @SerializedName("fees")
    private double fees;
    @Expose
    @SerializedName("vipPackage")
    private boolean vipPackage;

    /**
     * Reads in exactly the order writeToParcel writes: long, string, four doubles, two strings,
     * double; any mismatch shifts every later value.
     */
    protected GetServicePackOptionsResponseData(Parcel in) {
        id = in.readLong();
        title = in.readString();
        price = in.readDouble();
        minPrice = in.readDouble();
        maxPrice = in.readDouble();
        maxPercentPrice = in.readDouble();
        noteMessage = in.readString();
        feesDescription = in.readString();
        fees = in.readDouble();
    }

    public double getFees() {
        return fees;
    }

    public String getFeesDescription() {
        return feesDescription;
    }

    public long getId() {
        return id;
    }

    public double getMaxPercentPrice() {
        return maxPercentPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public boolean getVipPackage() {
        return vipPackage;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setFeesDescription(String feesDescription) {
        this.feesDescription = feesDescription;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxPercentPrice(double maxPercentPrice) {
        this.maxPercentPrice = maxPercentPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setNoteMessage(String noteMessage) {
        this.noteMessage = noteMessage;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Takes a boxed Boolean that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public void setVipPackage(Boolean vipPackage) {
        this.vipPackage = vipPackage;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay identical to the parcel constructor's read order; a new field has to
     * be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeDouble(price);
        dest.writeDouble(minPrice);
        dest.writeDouble(maxPrice);
        dest.writeDouble(maxPercentPrice);
        dest.writeString(noteMessage);
        dest.writeString(feesDescription);
        dest.writeDouble(fees);
    }
}
