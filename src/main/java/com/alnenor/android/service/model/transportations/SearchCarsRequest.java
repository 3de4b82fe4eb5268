/*
 * Holds the parameters of a car search as one mutable bean that screens fill through setters. Gson
 * maps each @Expose field to the snake_case key in its @SerializedName when the request is sent.
 * The unannotated name, date and time fields carry display values only. isEnableSearch and
 * isLocationValid check the fields before a search is allowed, and the Parcelable members let the
 * request pass between Android components.
 */
package com.alnenor.android.service.model.transportations;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.session.AppSession;

public class SearchCarsRequest implements Parcelable {

    @SerializedName("from_address_place_id")
    @Expose
    private String fromPlaceId;

    @SerializedName("from_address")
    @Expose
    private String fromAddress;

    @SerializedName("from_location")
    @Expose
    private String fromLocation;

    @SerializedName("max_package")
    @Expose
    private int maxPackage;

    @SerializedName("max_persons")
    @Expose
    private int maxPersons;

    @SerializedName("partner_code")
    @Expose
    private String partnerCode;

    @SerializedName("partner_user_identity")
    @Expose
    private String partnerUserIdentity = AppSession.CURRENT.getLoginResponse().getData().getId().toString();

    @SerializedName("time_pick")
    @Expose
    private String timePick;

    @SerializedName("round_trip")
    @Expose
    private String roundTrip = "0";

    @SerializedName("to_address_place_id")
    @Expose
    private String toPlaceId;

    @SerializedName("to_address")
    @Expose
    private String toAddress;

    @SerializedName("to_location")
    @Expose
    private String toLocation;

    private String fromAddressName;

    private String toAddressName;

    private String departDate;

    private String departTime;

    public SearchCarsRequest() {
    }

    public String getDepartDate() {
        return departDate;
    }

    public String getDepartTime() {
        return departTime;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromAddressName() {
        return fromAddressName;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getFromPlaceId() {
        return fromPlaceId;
    }

    public int getMaxPackage() {
        return maxPackage;
    }

    public int getMaxPersons() {
        return maxPersons;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerUserIdentity() {
        return partnerUserIdentity;
    }

    public String getRoundTrip() {
        return roundTrip;
    }

    public String getTimePick() {
        return timePick;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToAddressName() {
        return toAddressName;
    }

    public String getToLocation() {
        return toLocation;
    }

    public String getToPlaceId() {
        return toPlaceId;
    }

    /**
     * True only when every exposed field except the two place ids is set: strings non-null and
     * non-empty, and both counts at least 1. For example, maxPersons 0 with everything else filled
     * gives false.
     */
    public boolean isEnableSearch() {
        return !TextUtils.isEmpty(fromAddress)
                && !TextUtils.isEmpty(fromLocation) && maxPackage > 0
                && maxPersons > 0 && !TextUtils.isEmpty(partnerCode)
                && !TextUtils.isEmpty(partnerUserIdentity) && !TextUtils.isEmpty(timePick) && !TextUtils.isEmpty(roundTrip)
                && !TextUtils.isEmpty(toAddress) && !TextUtils.isEmpty(toLocation);
    }

    /**
     * Checks only the two address strings, not the coordinates, so it can be true while
     * isEnableSearch is still false.
     */
    public boolean isLocationValid() {
        return !TextUtils.isEmpty(fromAddress) && !TextUtils.isEmpty(toAddress);
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromAddressName(String fromAddressName) {
        this.fromAddressName = fromAddressName;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setFromPlaceId(String fromPlaceId) {
        this.fromPlaceId = fromPlaceId;
    }

    public void setMaxPackage(int maxPackage) {
        this.maxPackage = maxPackage;
    }

    public void setMaxPersons(int maxPersons) {
        this.maxPersons = maxPersons;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPartnerUserIdentity(String partnerUserIdentity) {
        this.partnerUserIdentity = partnerUserIdentity;
    }

    public void setRoundTrip(String roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setTimePick(String timePick) {
        this.timePick = timePick;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToAddressName(String toAddressName) {
        this.toAddressName = toAddressName;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setToPlaceId(String toPlaceId) {
        this.toPlaceId = toPlaceId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromAddress);
        dest.writeString(this.fromLocation);
        dest.writeInt(this.maxPackage);
        dest.writeInt(this.maxPersons);
        dest.writeString(this.partnerCode);
        dest.writeString(this.partnerUserIdentity);
        dest.writeString(this.timePick);
        dest.writeString(this.roundTrip);
        dest.writeString(this.toAddress);
        dest.writeString(this.toLocation);
        dest.writeString(this.departDate);
        dest.writeString(this.departTime);
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them; adding a field means adding it
     * at the same position in both methods.
     */
    protected SearchCarsRequest(Parcel in) {
        this.fromAddress = in.readString();
        this.fromLocation = in.readString();
        this.maxPackage = in.readInt();
        this.maxPersons = in.readInt();
        this.partnerCode = in.readString();
        this.partnerUserIdentity = in.readString();
        this.timePick = in.readString();
        this.roundTrip = in.readString();
        this.toAddress = in.readString();
        this.toLocation = in.readString();
        this.departDate = in.readString();
        this.departTime = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, for example
     * from Intent extras.
     */
    public static final Creator<SearchCarsRequest> CREATOR = new Creator<SearchCarsRequest>() {
        @Override
        public SearchCarsRequest createFromParcel(Parcel source) {
            return new SearchCarsRequest(source);
        }

        @Override
        public SearchCarsRequest[] newArray(int size) {
            return new SearchCarsRequest[size];
        }
    };
}
