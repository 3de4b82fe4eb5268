/*
 * Holds the contact who receives bought mobile cards. Gson fills it from JSON, and it also
 * implements Parcelable, so it can be put into an Intent or Bundle and rebuilt on the other side
 * through CREATOR. The write and read methods must stay in step for the object to come back
 * intact.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who receives the mobile cards bought: name, e-mail and phone.
 */
public class CardContactInfo implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public CardContactInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the order name, email, phoneNumber. The Parcel constructor reads
     * them back in this same order, so adding or moving a field means changing both places
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A null string written there comes
     * back as null here.
     */
    protected CardContactInfo(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.phoneNumber = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel. Its field name and static placement
     * are required for Parcelable to find it.
     */
    public static final Parcelable.Creator<CardContactInfo> CREATOR = new Parcelable.Creator<CardContactInfo>() {
        @Override
        public CardContactInfo createFromParcel(Parcel source) {
            return new CardContactInfo(source);
        }

        @Override
        public CardContactInfo[] newArray(int size) {
            return new CardContactInfo[size];
        }
    };
}
