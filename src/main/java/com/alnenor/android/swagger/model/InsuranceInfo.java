/*
 * Holds one insurance package read from JSON by Gson, and implements Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor handle the five
 * fields in one fixed order, which both must keep. The static clone builds a separate instance
 * field by field.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A model class to represent fields of {@code InsuranceInfo} class deserialized from WS using Gson lib.
 */
public class InsuranceInfo implements Parcelable {

    @SerializedName("insurancePackageCode")
    @Expose
    private String insurancePackageCode;

    @SerializedName("insurancePackageName")
    @Expose
    private String insurancePackageName;

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * Primitive int, so when the JSON has no price the field keeps its default 0 rather than null.
     */
    @SerializedName("price")
    @Expose
    private int price;

    public InsuranceInfo() {
    }

    /**
     * Create new {@code InsuranceInfo} instance and assign all parameters from another {@code InsuranceInfo} instance.
     * @param orig The {@code InsuranceInfo} instance to clone.
     * @return Deeply copied instance.
     */
    public static InsuranceInfo clone(InsuranceInfo orig) {
        // A null argument returns null instead of throwing.
        if (orig != null) {
            InsuranceInfo clone = new InsuranceInfo();
            // Strings are immutable, so sharing the references still gives an independent copy;
            // price is copied by value.
            clone.insurancePackageCode = orig.insurancePackageCode;
            clone.insurancePackageName = orig.insurancePackageName;
            clone.fromDate = orig.fromDate;
            clone.toDate = orig.toDate;
            clone.price = orig.price;
            return clone;
        }
        return null;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getInsurancePackageCode() {
        return insurancePackageCode;
    }

    public String getInsurancePackageName() {
        return insurancePackageName;
    }

    public int getPrice() {
        return price;
    }

    public String getToDate() {
        return toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setInsurancePackageCode(String insurancePackageCode) {
        this.insurancePackageCode = insurancePackageCode;
    }

    public void setInsurancePackageName(String insurancePackageName) {
        this.insurancePackageName = insurancePackageName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives it back as null. This order must
        // match the reads in the Parcel constructor exactly, or the values land in the wrong
        // fields.
        dest.writeString(this.insurancePackageCode);
        dest.writeString(this.insurancePackageName);
        dest.writeString(this.fromDate);
        dest.writeString(this.toDate);
        dest.writeInt(this.price);
    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them.
     */
    protected InsuranceInfo(Parcel in) {
        this.insurancePackageCode = in.readString();
        this.insurancePackageName = in.readString();
        this.fromDate = in.readString();
        this.toDate = in.readString();
        this.price = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<InsuranceInfo> CREATOR = new Creator<InsuranceInfo>() {
        @Override
        public InsuranceInfo createFromParcel(Parcel source) {
            return new InsuranceInfo(source);
        }

        @Override
        public InsuranceInfo[] newArray(int size) {
            return new InsuranceInfo[size];
        }
    };
}
