/*
 * Holds the server's reply to a seat-hold request: seat lists and train details for the outbound
 * and optional return leg, the originating request, query ids and the booking code. Gson fills the
 * fields by their JSON keys, and the object can also travel between Android components as a
 * Parcelable. The age checks parse a passenger's birth date and measure age against the date of
 * the leg chosen by getTripDate, so they depend on which trip fields are populated.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HoldSeatResponseData implements Parcelable{

    @Expose
    @SerializedName("seatDepartureTrip")
    private List<SeatTrip> seatDepartureTrip;


    @Expose
    @SerializedName("seatReturnTrip")
    private List<SeatTrip> seatReturnTrip;

    @Expose
    @SerializedName("departureTrip")
    private TrainInfo departureTrip;

    @Expose
    @SerializedName("returnTrip")
    private TrainInfo returnTrip;

    @Expose
    @SerializedName("reqSearchTrain")
    private HoldSeatRequest reqSearchTrain;

    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @Expose
    @SerializedName("doQueryDataIdDeparture")
    private Long doQueryDataIdDeparture;

    @Expose
    @SerializedName("doQueryDataIdReturn")
    private Long doQueryDataIdReturn;

    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    /**
     * Picks the date that ages are measured against. When the return seat list is non-empty and
     * both trains are present, the return train's departure date wins. Otherwise the outbound
     * train's date is used. With no outbound train the result is 0. Example: return seats present
     * but returnTrip null falls through to the departure date.
     */
    private long getTripDate(){
        if (hasReturnTrip() && getDepartureTrip()!=null && getReturnTrip()!=null){
            return getReturnTrip().getDepartureDate();
        }
        if(getDepartureTrip()!=null){
            return getDepartureTrip().getDepartureDate();
        }
        return 0;
    }

    public String getBookCode() {
        return bookCode;
    }

    public TrainInfo getDepartureTrip() {
        return departureTrip;
    }

    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public HoldSeatRequest getReqSearchTrain() {
        return reqSearchTrain;
    }

    public TrainInfo getReturnTrip() {
        return returnTrip;
    }

    public List<SeatTrip> getSeatDepartureTrip() {
        return seatDepartureTrip;
    }

    public List<SeatTrip> getSeatReturnTrip() {
        return seatReturnTrip;
    }

    /**
     * A return leg counts as present by its seat list alone, not by the returnTrip field. A null
     * list and an empty list both give false.
     */
    public boolean hasReturnTrip(){
        return getSeatReturnTrip()!=null && !getSeatReturnTrip().isEmpty();
    }

    /**
     * The birth date must be in yyyy-MM-dd form. Age is taken at getTripDate(), and the half-open
     * range [10, 60) is accepted. An age of exactly 10 also satisfies isChildAgeValid, while
     * exactly 60 fails here and passes isOldAgeValid.
     */
    public boolean isAdultAgeValid(String strAgeSelected) {
        long lTicketTime = DateUtils.getLongFromString(strAgeSelected,"yyyy-MM-dd");
        long lAge = DateUtils.getAges(lTicketTime,getTripDate());
        return lAge>=10 && lAge<60;
    }

    /**
     * Accepts any age up to and including 10, measured at the same trip date as the adult check.
     */
    public boolean isChildAgeValid(String strAgeSelected) {
        long lTicketTime = DateUtils.getLongFromString(strAgeSelected,"yyyy-MM-dd");
        long lAge = DateUtils.getAges(lTicketTime,getTripDate());
        return lAge<=10;
    }

    /**
     * Accepts ages of 60 and over; the boundary 60 belongs here, not to the adult range.
     */
    public boolean isOldAgeValid(String strAgeSelected) {
        long lTicketTime = DateUtils.getLongFromString(strAgeSelected,"yyyy-MM-dd");
        long lAge = DateUtils.getAges(lTicketTime,getTripDate());
        return lAge >= 60;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setDepartureTrip(TrainInfo departureTrip) {
        this.departureTrip = departureTrip;
    }

    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setReqSearchTrain(HoldSeatRequest reqSearchTrain) {
        this.reqSearchTrain = reqSearchTrain;
    }

    public void setReturnTrip(TrainInfo returnTrip) {
        this.returnTrip = returnTrip;
    }

    public void setSeatDepartureTrip(List<SeatTrip> seatDepartureTrip) {
        this.seatDepartureTrip = seatDepartureTrip;
    }

    public void setSeatReturnTrip(List<SeatTrip> seatReturnTrip) {
        this.seatReturnTrip = seatReturnTrip;
    }

    public HoldSeatResponseData(){

    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor below; adding or reordering
     * a field means changing both in step.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.seatDepartureTrip);
        dest.writeList(this.seatReturnTrip);
        dest.writeParcelable(this.departureTrip, flags);
        dest.writeParcelable(this.returnTrip, flags);
        dest.writeParcelable(this.reqSearchTrain, flags);
        // writeValue keeps a null Long distinguishable from a value, so a missing id survives the
        // round trip as null.
        dest.writeValue(this.doQueryId);
        dest.writeValue(this.doQueryDataIdDeparture);
        dest.writeValue(this.doQueryDataIdReturn);
        dest.writeString(this.bookCode);
    }

    protected HoldSeatResponseData(Parcel in) {
        // readList fills an existing list, so a fresh ArrayList is created first. After
        // unparcelling, both seat lists are therefore non-null, and hasReturnTrip still reports an
        // absent return leg through the isEmpty check.
        this.seatDepartureTrip = new ArrayList<SeatTrip>();
        in.readList(this.seatDepartureTrip, SeatTrip.class.getClassLoader());
        this.seatReturnTrip = new ArrayList<SeatTrip>();
        in.readList(this.seatReturnTrip, SeatTrip.class.getClassLoader());
        this.departureTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        this.returnTrip = in.readParcelable(TrainInfo.class.getClassLoader());
        this.reqSearchTrain = in.readParcelable(HoldSeatRequest.class.getClassLoader());
        // readValue returns Object, hence the cast; the class loader of Long suffices because
        // these were written with writeValue as boxed longs.
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        this.bookCode = in.readString();
    }

    /**
     * Required by the Parcelable contract; the framework calls createFromParcel to rebuild
     * instances written by writeToParcel.
     */
    public static final Parcelable.Creator<HoldSeatResponseData> CREATOR = new Parcelable.Creator<HoldSeatResponseData>() {
        @Override public HoldSeatResponseData createFromParcel(Parcel source) {
            return new HoldSeatResponseData(source);
        }

        @Override public HoldSeatResponseData[] newArray(int size) {
            return new HoldSeatResponseData[size];
        }
    };
}
