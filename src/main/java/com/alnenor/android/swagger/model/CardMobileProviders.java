/*
 * Holds a carrier of mobile cards or top-ups, as name, logo link and code. Gson fills it from
 * JSON, and it travels between screens as a Parcelable, written by writeToParcel and rebuilt
 * through CREATOR and the Parcel constructor.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The carrier of a mobile card or top-up, by name and logo.
 */
public class CardMobileProviders implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;

    @Expose
    @SerializedName("code")
    private String code;

    public CardMobileProviders() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order name, logoUrl, code, which is not the order of the getters.
     * Only the read order in the Parcel constructor has to match this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.logoUrl);
        dest.writeString(this.code);
    }

    /**
     * Reads name, logoUrl, then code, in the same order as writeToParcel. If the two orders
     * differ, the strings end up in the wrong fields without any error.
     */
    protected CardMobileProviders(Parcel in) {
        this.name = in.readString();
        this.logoUrl = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<CardMobileProviders> CREATOR = new Parcelable.Creator<CardMobileProviders>() {
        @Override
        public CardMobileProviders createFromParcel(Parcel source) {
            return new CardMobileProviders(source);
        }

        @Override
        public CardMobileProviders[] newArray(int size) {
            return new CardMobileProviders[size];
        }
    };
}
