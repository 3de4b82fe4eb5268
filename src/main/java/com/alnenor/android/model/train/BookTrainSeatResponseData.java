/*
 * Holds a booking result: a booking id, a person object, booking data, one passenger list per
 * direction and train info, filled by Gson and able to go through a Parcel. The price getters add
 * up each passenger's total final price per direction, and hasReturnTrip checks whether the return
 * list has entries. writeToParcel and the Parcel constructor must keep the same field order,
 * because the Parcel carries no field names.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookTrainSeatResponseData implements Parcelable {

    @Expose
    @SerializedName("passengersInDepartureTrip")
    private List<PassengerBookingDetails> passengersInDepartureTrip;
    @Expose
    @SerializedName("trains")
    private List<TrainInfo> trains;
    @Expose
    @SerializedName("bookInfoID")
    private String bookInfoID;
    @Expose
    @SerializedName("passengersInReturnTrip")
    private List<PassengerBookingDetails> passengersInReturnTrip;
    @Expose
    @SerializedName("bookPerson")
    private TrainCustomer bookPerson;
    @Expose
    @SerializedName("bookData")
    private TrainBookData bookData;

    public BookTrainSeatResponseData() {
    }

    public TrainBookData getBookData() {
        return bookData;
    }

    public String getBookInfoID() {
        return bookInfoID;
    }

    public TrainCustomer getBookPerson() {
        return bookPerson;
    }

    /**
     * Starts at 0.0 and adds each departure passenger's total final price, so a null or empty list
     * gives 0.0, and two passengers at 100.0 and 250.0 give 350.0.
     */
    public Double getDepartPrice() {
        Double departPrice = 0.0;

        if (passengersInDepartureTrip != null)
            for (PassengerBookingDetails passengersDepartData : passengersInDepartureTrip)
                departPrice += passengersDepartData.getTotalFinalPrice();

        return departPrice;
    }

    public List<PassengerBookingDetails> getPassengersInDepartureTrip() {
        return passengersInDepartureTrip;
    }

    public List<PassengerBookingDetails> getPassengersInReturnTrip() {
        return passengersInReturnTrip;
    }

    /**
     * Works the same way as getDepartPrice but over the return list, so a null or empty return
     * list contributes 0.0.
     */
    public Double getReturnPrice() {
        Double returnPrice = 0.0;

        if (passengersInReturnTrip != null)
            for (PassengerBookingDetails passengersData : passengersInReturnTrip)
                returnPrice += passengersData.getTotalFinalPrice();

        return returnPrice;
    }

    /**
     * Recomputes both sums on every call rather than caching them, so later changes to either list
     * are reflected.
     */
    public Double getTotalPrice() {
        return getDepartPrice() + getReturnPrice();
    }

    public List<TrainInfo> getTrains() {
        return trains;
    }

    /**
     * A non-null but empty return list counts as no return trip, the same as null.
     */
    public boolean hasReturnTrip() {
        return passengersInReturnTrip != null && !passengersInReturnTrip.isEmpty();
    }

    public void setBookData(TrainBookData bookData) {
        this.bookData = bookData;
    }

    public void setBookInfoID(String bookInfoID) {
        this.bookInfoID = bookInfoID;
    }

    public void setBookPerson(TrainCustomer bookPerson) {
        this.bookPerson = bookPerson;
    }

    public void setPassengersInDepartureTrip(List<PassengerBookingDetails> passengersInDepartureTrip) {
        this.passengersInDepartureTrip = passengersInDepartureTrip;
    }

    public void setPassengersInReturnTrip(List<PassengerBookingDetails> passengersInReturnTrip) {
        this.passengersInReturnTrip = passengersInReturnTrip;
    }

    public void setTrains(List<TrainInfo> trains) {
        this.trains = trains;
    }

    /**
     * The passenger lists go through writeList, which tags each element with its type. The trains
     * go through writeTypedList and must be read back with TrainInfo.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookInfoID);
        dest.writeParcelable(this.bookPerson, flags);
        dest.writeParcelable(this.bookData, flags);
        dest.writeList(this.passengersInDepartureTrip);
        dest.writeList(this.passengersInReturnTrip);
        dest.writeTypedList(this.trains);
    }

    /**
     * Both passenger lists are created as fresh ArrayLists before readList fills them, so they are
     * non-null after unparceling and hasReturnTrip then depends only on their size.
     */
    protected BookTrainSeatResponseData(Parcel in) {
        this.bookInfoID = in.readString();
        this.bookPerson = in.readParcelable(TrainCustomer.class.getClassLoader());
        this.bookData = in.readParcelable(TrainBookData.class.getClassLoader());
        this.passengersInDepartureTrip = new ArrayList<PassengerBookingDetails>();
        in.readList(this.passengersInDepartureTrip, PassengerBookingDetails.class.getClassLoader());
        this.passengersInReturnTrip = new ArrayList<PassengerBookingDetails>();
        in.readList(this.passengersInReturnTrip, PassengerBookingDetails.class.getClassLoader());
        this.trains = in.createTypedArrayList(TrainInfo.CREATOR);
    }

    public static final Creator<BookTrainSeatResponseData> CREATOR = new Creator<BookTrainSeatResponseData>() {
        @Override
        public BookTrainSeatResponseData createFromParcel(Parcel source) {
            return new BookTrainSeatResponseData(source);
        }

        @Override
        public BookTrainSeatResponseData[] newArray(int size) {
            return new BookTrainSeatResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
