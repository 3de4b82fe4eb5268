/*
 * Holds a person's contact and identity details, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the seventeen fields
 * in one fixed order, starting with id, and CREATOR joins the two when the system rebuilds an
 * object. clone gives a separate holder with the same values, so one copy can be edited without
 * touching the other.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightContactInfoObject implements Parcelable {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("addr1")
    @Expose
    public String addr1;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("phone1")
    @Expose
    public String phone1;
    @SerializedName("phone2")
    @Expose
    public String phone2;
    @SerializedName("ageCategory")
    @Expose
    public String ageCategory;
    @SerializedName("passport")
    @Expose
    public String passport;
    @SerializedName("passportExpiry")
    @Expose
    public String passportExpiry;

    /**
     * Reads in exactly the order writeToParcel writes. id uses readValue so a null id comes back
     * as null, and readString returns null for a string written as null. Moving or dropping one
     * read would shift every later field onto another field's data, for example putting the
     * lastName text into gender.
     */
    protected FlightContactInfoObject(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        gender = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        fullName = in.readString();
        name = in.readString();
        addr1 = in.readString();
        city = in.readString();
        email = in.readString();
        dob = in.readString();
        phone = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        ageCategory = in.readString();
        passport = in.readString();
        passportExpiry = in.readString();
    }

    public FlightContactInfoObject() {

    }

    /**
     * Returns null for a null source.
     */
    public static FlightContactInfoObject clone(FlightContactInfoObject source) {
        if (source != null) {
            // Assigns each of the seventeen fields into a new object. All of them are Integer or
            // String, which cannot change, so sharing them is enough to keep the two objects
            // apart.
            FlightContactInfoObject o = new FlightContactInfoObject();
            o.id = source.id;
            o.title = source.title;
            o.gender = source.gender;
            o.lastName = source.lastName;
            o.firstName = source.firstName;
            o.fullName = source.fullName;
            o.name = source.name;
            o.addr1 = source.addr1;
            o.city = source.city;
            o.email = source.email;
            o.dob = source.dob;
            o.phone = source.phone;
            o.phone1 = source.phone1;
            o.phone2 = source.phone2;
            o.ageCategory = source.ageCategory;
            o.passport = source.passport;
            o.passportExpiry = source.passportExpiry;
            return o;
        }
        return null;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, which lets a null id pass without a separate flag
        // byte. The strings that follow match the constructor's read order one for one.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(fullName);
        dest.writeString(name);
        dest.writeString(addr1);
        dest.writeString(city);
        dest.writeString(email);
        dest.writeString(dob);
        dest.writeString(phone);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(ageCategory);
        dest.writeString(passport);
        dest.writeString(passportExpiry);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild contacts from a parcel
     * and create arrays of them.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FlightContactInfoObject> CREATOR = new Parcelable.Creator<FlightContactInfoObject>() {
        @Override
        public FlightContactInfoObject createFromParcel(Parcel in) {
            return new FlightContactInfoObject(in);
        }

        @Override
        public FlightContactInfoObject[] newArray(int size) {
            return new FlightContactInfoObject[size];
        }
    };
}
