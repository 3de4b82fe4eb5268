/*
 * Holds one customer's personal, contact, passport and identity-card details, and moves them three
 * ways: as JSON through Gson's annotated keys, as a row of the Room table "CustomerTable", and
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair: they handle the same fields in the same order, so any new field has to be added to both at
 * the same position, and to clone as well.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.alnenor.model.customer.Nationality;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Room stores each annotated public field as a column of CustomerTable, and id is the only primary
 * key, so saving a second customer with an existing id targets the same row.
 */
@Entity(tableName = "CustomerTable")
public class Customer implements Parcelable {
    /**
     * Starts at 0 rather than null, so a freshly built Customer already has a primary-key value;
     * the Parcel path can still assign null when the presence byte is 0.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Nonnull
    public Long id = 0L;

    /**
     * Boxed so that "no user" can be told apart from 0; in a Parcel it travels behind a presence
     * byte like id.
     */
    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    @Nullable
    public Integer userId = null;

    @Expose
    @SerializedName("firstName")
    @ColumnInfo(name = "firstName")
    public String firstName = null;

    @Expose
    @SerializedName("lastName")
    @ColumnInfo(name = "lastName")
    public String lastName = null;

    @Expose
    @SerializedName("gender")
    @ColumnInfo(name = "gender")
    public String gender = null;

    @Expose
    @SerializedName("dateOfBirth")
    @ColumnInfo(name = "dateOfBirth")
    public String dateOfBirth = null;

    @Expose
    @SerializedName("formattedDateOfBirth")
    @ColumnInfo(name = "formattedDateOfBirth")
    public String formattedDateOfBirth = null;

    @Expose
    @SerializedName("email")
    @ColumnInfo(name = "email")
    public String email = null;

    @Expose
    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    public String phone = null;

    @Expose
    @SerializedName("country")
    @ColumnInfo(name = "country")
    public String country = null;

    @Expose
    @SerializedName("province")
    @ColumnInfo(name = "province")
    public String province = null;

    @Expose
    @SerializedName("city")
    @ColumnInfo(name = "city")
    public String city = null;

    @Expose
    @SerializedName("address")
    @ColumnInfo(name = "address")
    public String address = null;

    @Expose
    @SerializedName("passport")
    @ColumnInfo(name = "passport")
    public String passport = null;

    @Expose
    @SerializedName("passportExpiryDate")
    @ColumnInfo(name = "passportExpiryDate")
    public String passportExpiryDate = null;

    @Expose
    @SerializedName("formattedPassportExpiry")
    @ColumnInfo(name = "formattedPassportExpiry")
    public String formattedPassportExpiry = null;

    /**
     * The nationality fields are flattened into this same table row, each column name prefixed
     * with "nationality_", and all of them are left empty when nationality is null.
     */
    @Expose
    @SerializedName("nationality")
    @Embedded(prefix = "nationality_")
    @Nullable
    public Nationality nationality = null;

    @Expose
    @SerializedName("passportIssueDate")
    @ColumnInfo(name = "passportIssueDate")
    public String passportIssueDate = null;

    @Expose
    @SerializedName("identityCardName")
    @ColumnInfo(name = "identityCardName")
    public String identityCardName = null;

    @Expose
    @SerializedName("identityCardIssueDate")
    @ColumnInfo(name = "identityCardIssueDate")
    public String identityCardIssueDate = null;

    @Expose
    @SerializedName("identityCardIssuePlace")
    @ColumnInfo(name = "identityCardIssuePlace")
    public String identityCardIssuePlace = null;

    public Customer() {
    }

    /**
     * Returns null for null input; otherwise builds a shallow copy field by field. Strings and
     * boxed numbers are immutable, but nationality is the same object in both copies, so changing
     * it through one Customer shows in the other. A field missing from this list keeps its default
     * (null, or 0L for id) in the copy.
     */
    public static Customer clone(Customer customer) {
        if (customer != null) {
            Customer c = new Customer();
            c.id = customer.id;
            c.userId = customer.userId;
            c.firstName = customer.firstName;
            c.lastName = customer.lastName;
            c.gender = customer.gender;
            c.dateOfBirth = customer.dateOfBirth;
            c.formattedDateOfBirth = customer.formattedDateOfBirth;

            c.email = customer.email;
            c.phone = customer.phone;
            c.country = customer.country;
            c.province = customer.province;
            c.city = customer.city;
            c.address = customer.address;

            c.passport = customer.passport;
            c.passportExpiryDate = customer.passportExpiryDate;
            c.formattedPassportExpiry = customer.formattedPassportExpiry;
            c.nationality = customer.nationality;
            c.passportIssueDate = customer.passportIssueDate;

            c.identityCardName = customer.identityCardName;
            c.identityCardIssueDate = customer.identityCardIssueDate;
            c.identityCardIssuePlace = customer.identityCardIssuePlace;
            return c;
        }
        return null;
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Example: id 42 and no userId
     * arrive as byte 1, long 42, byte 0, and then the strings start. Any difference in order
     * shifts every later read onto the wrong value.
     */
    protected Customer(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        formattedDateOfBirth = in.readString();
        email = in.readString();
        phone = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        address = in.readString();
        passport = in.readString();
        passportExpiryDate = in.readString();
        formattedPassportExpiry = in.readString();
        // Nationality's class loader lets the nested Parcelable be found by name, and a null
        // written by writeParcelable comes back as null.
        nationality = in.readParcelable(Nationality.class.getClassLoader());
        identityCardName = in.readString();
        identityCardIssuePlace = in.readString();
        passportIssueDate = in.readString();
        identityCardIssueDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot take null, so a flag byte comes first: 0 means absent with nothing
        // after it, 1 means the value follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(formattedDateOfBirth);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(passport);
        dest.writeString(passportExpiryDate);
        dest.writeString(formattedPassportExpiry);
        // The nested object is written with the same flags, and its own writeToParcel handles its
        // fields.
        dest.writeParcelable(nationality, flags);
        dest.writeString(identityCardName);
        dest.writeString(identityCardIssuePlace);
        dest.writeString(passportIssueDate);
        dest.writeString(identityCardIssueDate);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks for this static CREATOR field to rebuild Customer objects and arrays when
     * reading from a Parcel.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

}
