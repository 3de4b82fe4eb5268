/*
 * Bank transfer details mapped from JSON by Gson: an id, names, logo and pdf references, account
 * strings and a Boolean flag. The object can be copied through clone and passed between Android
 * components as a Parcelable. All fields are public and mutable, so clone gives callers a separate
 * object whose fields can be reassigned without touching the source. Because the String and boxed
 * values are immutable, a field-by-field copy is enough. Parcel writes and reads follow the same
 * nine-field order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferData implements Parcelable {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("logo")
    @Expose
    public String logo;

    @SerializedName("pdf")
    @Expose
    public String pdf;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("accountVnd")
    @Expose
    public String accountVnd;

    @SerializedName("accountUsd")
    @Expose
    public String accountUsd;

    @SerializedName("accountName")
    @Expose
    public String accountName;

    @SerializedName("activeBankTransfer")
    @Expose
    public Boolean activeBankTransfer;

    /**
     * Null in gives null out; otherwise the method copies all nine fields one by one, so a field
     * added to the class must also be added here or it comes back null.
     */
    public static BankTransferData clone(BankTransferData data) {
        if (data != null) {
            BankTransferData newData = new BankTransferData();
            newData.id = data.id;
            newData.name = data.name;
            newData.logo = data.logo;
            newData.pdf = data.pdf;
            newData.description = data.description;
            newData.accountVnd = data.accountVnd;
            newData.accountUsd = data.accountUsd;
            newData.accountName = data.accountName;
            newData.activeBankTransfer = data.activeBankTransfer;
            return newData;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type and handles null, so the nullable Integer and Boolean
        // need no separate presence byte, unlike the baggage request classes.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.pdf);
        dest.writeString(this.description);
        dest.writeString(this.accountVnd);
        dest.writeString(this.accountUsd);
        dest.writeString(this.accountName);
        dest.writeValue(this.activeBankTransfer);
    }

    public BankTransferData() {
    }

    protected BankTransferData(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.logo = in.readString();
        this.pdf = in.readString();
        this.description = in.readString();
        this.accountVnd = in.readString();
        this.accountUsd = in.readString();
        this.accountName = in.readString();
        this.activeBankTransfer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<BankTransferData> CREATOR = new Parcelable.Creator<BankTransferData>() {
        @Override
        public BankTransferData createFromParcel(Parcel source) {
            return new BankTransferData(source);
        }

        @Override
        public BankTransferData[] newArray(int size) {
            return new BankTransferData[size];
        }
    };
}
