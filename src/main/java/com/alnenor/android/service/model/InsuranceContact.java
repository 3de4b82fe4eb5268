package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The insurance contact of a flight booking. It carries the same contact fields the booking
 * request sends as its insurance contact (FlightContactInfoObject).
 */
public class InsuranceContact extends FlightContactInfoObject {

    public InsuranceContact() {
    }

    protected InsuranceContact(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<InsuranceContact> CREATOR = new Parcelable.Creator<InsuranceContact>() {
        @Override
        public InsuranceContact createFromParcel(Parcel source) {
            return new InsuranceContact(source);
        }

        @Override
        public InsuranceContact[] newArray(int size) {
            return new InsuranceContact[size];
        }
    };
}
