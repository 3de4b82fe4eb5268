/*
 * Carries three strings from JSON (code, image and description) in public fields and lets Android
 * pass them as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same order: code, image, description.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketBuySignal implements Parcelable {

    @SerializedName("code") @Expose public String code;
    @SerializedName("image") @Expose public String image;
    @SerializedName("description") @Expose public String description;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.image);
        dest.writeString(this.description);
    }

    /**
     * Reads the strings in the order they were written. Because all three are plain strings,
     * swapping two reads would silently swap their values instead of failing.
     */
    protected TicketBuySignal(Parcel in) {
        this.code = in.readString();
        this.image = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<TicketBuySignal> CREATOR = new Parcelable.Creator<TicketBuySignal>() {
        @Override
        public TicketBuySignal createFromParcel(Parcel source) {
            return new TicketBuySignal(source);
        }

        @Override
        public TicketBuySignal[] newArray(int size) {
            return new TicketBuySignal[size];
        }
    };
}
