/*
 * Describes one passenger in a booking: personal details, travel documents, baggage, insurance,
 * e-ticket numbers, ancillaries and any attached infants, which are themselves instances of this
 * class. Gson maps the @Expose fields to their JSON keys, while passengerTitle, passengerChaperon,
 * passengerChaperonName and frequentFlyerNumber have no annotations and are skipped when Gson
 * requires @Expose. writeToParcel and the Parcel constructor must handle fields in the same order,
 * so any new field has to be added at the same position in both. clone makes a partial copy,
 * equals compares by id only, and calAncillary works on the ancillaries in place.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.flights.ancillary.AncillariesRequest;
import com.alnenor.model.flight.InsuranceInfo;

import java.util.List;

public class FNEBookingGuestObject implements Parcelable {
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("dob")
    public String dob;
    @Expose
    @SerializedName("addr1")
    public String addr1;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone1")
    public String phone1;
    @Expose
    @SerializedName("phone2")
    public String phone2;

    @Expose
    @SerializedName("ageCategory")
    public String ageCategory;

    @Expose
    @SerializedName("passport")
    public String passport;

    @Expose
    @SerializedName("passportExpiry")
    public String passportExpiry;

    @Expose
    @SerializedName("outboundBaggage")
    public FlightTicketBaggageItemObject outboundBaggage;

    @Expose
    @SerializedName("inboundBaggage")
    public FlightTicketBaggageItemObject inboundBaggage;

    @Expose
    @SerializedName("insuranceInfo")
    public InsuranceInfo insuranceInfo;

    @Expose
    @SerializedName("outboundEticketNo")
    public String outboundEticketNo;

    @Expose
    @SerializedName("inboundEticketNo")
    public String inboundEticketNo;

    @Expose
    @SerializedName("ffNumber")
    public String ffNumber;

    @Expose
    @SerializedName("nationality")
    public String nationality;

    @Expose
    @SerializedName("passportCountry")
    public String passportCountry;

    /**
     * Infants use this same class, so each one is parcelled with the same rules; clone shares this
     * list rather than copying it.
     */
    @Expose
    @SerializedName("infants")
    public List<FNEBookingGuestObject> infants;

    /**
     * Unlike most fields it is private, reached through getAncillaries and setAncillaries or
     * changed in place by calAncillary.
     */
    @Expose
    @SerializedName("ancillaries")
    private AncillariesRequest ancillaries;

    @Expose
    @SerializedName("nationalityId")
    public Integer nationalityId;

    @Expose
    @SerializedName("passportCountryId")
    public Integer passportCountryId;

    private String passengerTitle;

    private String passengerChaperon;

    private String passengerChaperonName;

    private String frequentFlyerNumber;

    /**
     * No-argument constructor for building a guest by hand; every field starts null until it is
     * set.
     */
    public FNEBookingGuestObject() {
    }

    /**
     * Returns null for a null source; otherwise copies fields into a new object, cloning both
     * baggage objects through FlightTicketBaggageItemObject.clone but sharing the infants list and
     * its elements. insuranceInfo, ancillaries, nationalityId, passportCountryId, passengerTitle,
     * passengerChaperon and passengerChaperonName are not assigned, so they stay null on the copy.
     */
    public static FNEBookingGuestObject clone(FNEBookingGuestObject source) {
        if (source != null) {
            FNEBookingGuestObject target = new FNEBookingGuestObject();
            target.id = source.id;
            target.title = source.title;
            target.gender = source.gender;
            target.lastName = source.lastName;
            target.firstName = source.firstName;
            target.fullName = source.fullName;
            target.dob = source.dob;
            target.addr1 = source.addr1;
            target.city = source.city;
            target.email = source.email;
            target.phone1 = source.phone1;
            target.phone2 = source.phone2;
            target.ageCategory = source.ageCategory;
            target.passport = source.passport;
            target.passportExpiry = source.passportExpiry;
            target.outboundBaggage = FlightTicketBaggageItemObject.clone(source.outboundBaggage);
            target.inboundBaggage = FlightTicketBaggageItemObject.clone(source.inboundBaggage);

            target.outboundEticketNo = source.outboundEticketNo;
            target.inboundEticketNo = source.inboundEticketNo;
            target.ffNumber = source.ffNumber;

            target.nationality = source.nationality;
            target.passportCountry = source.passportCountry;
            target.infants = source.infants;
            target.frequentFlyerNumber = source.frequentFlyerNumber;
            return target;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Two guests with the same id match even if their names differ, and a guest whose id is
        // null equals no object.
        if (o instanceof FNEBookingGuestObject) {
            //compare passenger by id
            return id != null && id.equals(((FNEBookingGuestObject) o).id);
        }
        return false;
    }

    public void setPassengerTitle(String title) {
        this.passengerTitle = title;
    }

    public String getPassengerTitle() {
        return this.passengerTitle;
    }

    public void setPassengerChaperon(String chaperon) {
        this.passengerChaperon = chaperon;
    }

    public void setPassengerChaperonName(String chaperonName) {
        this.passengerChaperonName = chaperonName;
    }

    public String getPassengerChaperon() {
        return passengerChaperon;
    }

    public String getPassengerChaperonName() {
        return passengerChaperonName;
    }

    public AncillariesRequest getAncillaries() {
        return ancillaries;
    }

    public void setAncillaries(AncillariesRequest ancillaries) {
        this.ancillaries = ancillaries;
    }

    /**
     * Returns true when dob is null or empty and false when it holds any text.
     */
    public boolean hasDob() {
        return TextUtils.isEmpty(dob);
    }

    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    /**
     * Joins lastName then firstName with one space, e.g. lastName Doe and firstName Jane give Doe
     * Jane; a null part prints as the text null.
     */
    public String getFullNameStr() {
        return String.format("%s %s", lastName, firstName);
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, and the same CREATOR
     * rebuilds each element of the infants list.
     */
    public static final Creator<FNEBookingGuestObject> CREATOR = new Creator<FNEBookingGuestObject>() {
        @Override
        public FNEBookingGuestObject createFromParcel(Parcel source) {
            return new FNEBookingGuestObject(source);
        }

        @Override
        public FNEBookingGuestObject[] newArray(int size) {
            return new FNEBookingGuestObject[size];
        }
    };


    /**
     * Returns the guest unchanged when ancillaries is null; otherwise calls calMealAmount and then
     * calSeatOptions on that object, changing it in place, and returns this so calls can be
     * chained.
     */
    public FNEBookingGuestObject calAncillary() {
        if (ancillaries == null) return this;
        ancillaries.calMealAmount();
        ancillaries.calSeatOptions();
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null int, so a nullable Integer goes out as a flag byte: 0 for null, or 1
        // followed by the int; the constructor reads the flag to restore null.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        dest.writeString(this.title);
        dest.writeString(this.gender);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.fullName);
        dest.writeString(this.dob);
        dest.writeString(this.addr1);
        dest.writeString(this.city);
        dest.writeString(this.email);
        dest.writeString(this.phone1);
        dest.writeString(this.phone2);
        dest.writeString(this.ageCategory);
        dest.writeString(this.passport);
        dest.writeString(this.passportExpiry);
        // writeParcelable records the class name, or null for a null field, so readParcelable can
        // rebuild the object or return null.
        dest.writeParcelable(this.outboundBaggage, flags);
        dest.writeParcelable(this.inboundBaggage, flags);
        dest.writeParcelable(this.insuranceInfo, flags);
        dest.writeString(this.outboundEticketNo);
        dest.writeString(this.inboundEticketNo);
        dest.writeString(this.ffNumber);
        dest.writeString(this.nationality);
        dest.writeString(this.passportCountry);
        // A null list is written with length -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.infants);
        dest.writeParcelable(this.ancillaries, flags);
        if (this.nationalityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.nationalityId);
        }
        if (this.passportCountryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.passportCountryId);
        }
        // The four fields without annotations come last, and their order must match the final
        // reads in the constructor.
        dest.writeString(this.passengerTitle);
        dest.writeString(this.passengerChaperon);
        dest.writeString(this.passengerChaperonName);
        dest.writeString(this.frequentFlyerNumber);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; reading one field out of place
     * shifts every later read and corrupts the object.
     */
    protected FNEBookingGuestObject(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.title = in.readString();
        this.gender = in.readString();
        this.lastName = in.readString();
        this.firstName = in.readString();
        this.fullName = in.readString();
        this.dob = in.readString();
        this.addr1 = in.readString();
        this.city = in.readString();
        this.email = in.readString();
        this.phone1 = in.readString();
        this.phone2 = in.readString();
        this.ageCategory = in.readString();
        this.passport = in.readString();
        this.passportExpiry = in.readString();
        // Each readParcelable uses the class loader of the expected type so the parcelled class
        // can be found when it is rebuilt.
        this.outboundBaggage = in.readParcelable(FlightTicketBaggageItemObject.class.getClassLoader());
        this.inboundBaggage = in.readParcelable(FlightTicketBaggageItemObject.class.getClassLoader());
        this.insuranceInfo = in.readParcelable(InsuranceInfo.class.getClassLoader());
        this.outboundEticketNo = in.readString();
        this.inboundEticketNo = in.readString();
        this.ffNumber = in.readString();
        this.nationality = in.readString();
        this.passportCountry = in.readString();
        // Rebuilds infants through CREATOR, which calls this constructor again for each one.
        this.infants = in.createTypedArrayList(CREATOR);
        this.ancillaries = in.readParcelable(AncillariesRequest.class.getClassLoader());
        if (in.readByte() == 0) {
            this.nationalityId = null;
        } else {
            this.nationalityId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.passportCountryId = null;
        } else {
            this.passportCountryId = in.readInt();
        }
        this.passengerTitle = in.readString();
        this.passengerChaperon = in.readString();
        this.passengerChaperonName = in.readString();
        this.frequentFlyerNumber = in.readString();
    }
}
