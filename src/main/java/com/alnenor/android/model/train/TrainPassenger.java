/*
 * Holds a passenger's group, name, identity number, birthday and the seats booked for the outward
 * and return trips, filled by Gson from JSON and passed between components as a Parcelable. The
 * seat constructor builds a passenger straight from a held BookingSeat. writeToParcel and the
 * protected Parcel constructor must keep one field order, and CREATOR rebuilds instances through
 * that constructor. The group id is a boxed Long, so it can stay null both in JSON and through a
 * Parcel.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger of a train booking, holding the seats booked for each direction.
 */
public class TrainPassenger implements Parcelable {
    /**
     * Boxed so that a missing key stays null; that is why it is parceled with writeValue and not
     * writeLong.
     */
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName("birthDay")
    private String birthDay;

    @Expose
    @SerializedName("bookingSeatDepart")
    private BookingSeat bookingSeatDepart;

    /**
     * Only the setter, Gson or a Parcel set the return seat; the seat constructor leaves it null.
     */
    @Expose
    @SerializedName("bookingSeatReturn")
    private BookingSeat bookingSeatReturn;

    public TrainPassenger() {
    }

    /**
    * A passenger for a held seat: takes the seat's customer group and its name.
    */
    public TrainPassenger(BookingSeat seat) {
       // The seat must not be null, because the next line calls a method on it. Only the depart
       // seat, group id and group name are filled; the name, id card number and birthday stay null
       // until they are set.
       this.bookingSeatDepart = seat;
       this.customerGroupId = seat.getCustomerGroupId();
       this.groupName = seat.getName();
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public BookingSeat getBookingSeatDepart() {
        return bookingSeatDepart;
    }

    public void setBookingSeatDepart(BookingSeat bookingSeatDepart) {
        this.bookingSeatDepart = bookingSeatDepart;
    }

    public BookingSeat getBookingSeatReturn() {
        return bookingSeatReturn;
    }

    public void setBookingSeatReturn(BookingSeat bookingSeatReturn) {
        this.bookingSeatReturn = bookingSeatReturn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of the value, so a null Long comes back as null when
        // readValue reads it.
        dest.writeValue(this.customerGroupId);
        dest.writeString(this.groupName);
        dest.writeString(this.fullName);
        dest.writeString(this.idCardNumber);
        dest.writeString(this.birthDay);
        // writeParcelable writes the class name and then the seat's contents, or a null marker.
        // readParcelable needs BookingSeat's class loader to find that class again, and returns
        // null for the marker.
        dest.writeParcelable(this.bookingSeatDepart, flags);
        dest.writeParcelable(this.bookingSeatReturn, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Only CREATOR calls it.
     */
    protected TrainPassenger(Parcel in) {
        this.customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        this.groupName = in.readString();
        this.fullName = in.readString();
        this.idCardNumber = in.readString();
        this.birthDay = in.readString();
        this.bookingSeatDepart = in.readParcelable(BookingSeat.class.getClassLoader());
        this.bookingSeatReturn = in.readParcelable(BookingSeat.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when it rebuilds a TrainPassenger from a Parcel.
     */
    public static final Parcelable.Creator<TrainPassenger> CREATOR = new Parcelable.Creator<TrainPassenger>() {
        @Override
        public TrainPassenger createFromParcel(Parcel source) {
            return new TrainPassenger(source);
        }

        @Override
        public TrainPassenger[] newArray(int size) {
            return new TrainPassenger[size];
        }
    };
}
