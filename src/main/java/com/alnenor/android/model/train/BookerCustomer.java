/*
 * Holds a contact id plus four text fields as one object used three ways: Gson maps it to and from
 * JSON, Room stores it as a row of BookerCustomerTable, and it can be written to and read from a
 * Parcel. The id is the table's primary key, and the four strings are plain columns with getters
 * and setters.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@Entity(tableName = "BookerCustomerTable")
public class BookerCustomer implements Parcelable {

    @Expose
    @SerializedName("mobile")
    @ColumnInfo(name = "mobile")
    private String mobile;
    @Expose
    @SerializedName("fullName")
    @ColumnInfo(name = "fullName")
    private String fullName;
    /**
     * Starts at 0L, so every object built without setting an id carries key 0.
     */
    @Expose
    @SerializedName("bookerContactId")
    @Nonnull
    @PrimaryKey
    @ColumnInfo(name = "bookerContactId")
    private Long bookerContactId = 0L;
    @Expose
    @SerializedName("email")
    @ColumnInfo(name = "email")
    private String email;
    @Expose
    @SerializedName("idCardNumber")
    @ColumnInfo(name = "idCardNumber")
    private String idCardNumber;

    public BookerCustomer() {
    }

    public Long getBookerContactId() {
        return bookerContactId;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBookerContactId(Long bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * A presence byte before the id lets a null id survive the round trip: 0 means null with
     * nothing after it, and 1 means a long follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
        dest.writeString(this.idCardNumber);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        if (this.bookerContactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookerContactId);
        }
    }

    /**
     * Reads in exactly the write order (fullName, idCardNumber, email, mobile, then the id), which
     * differs from the field declaration order. Changing one side without the other shifts every
     * value read.
     */
    protected BookerCustomer(Parcel in) {
        this.fullName = in.readString();
        this.idCardNumber = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        if (in.readByte() == 0) {
            this.bookerContactId = null;
        } else {
            this.bookerContactId = in.readLong();
        }
    }

    public static final Creator<BookerCustomer> CREATOR = new Creator<BookerCustomer>() {
        @Override
        public BookerCustomer createFromParcel(Parcel source) {
            return new BookerCustomer(source);
        }

        @Override
        public BookerCustomer[] newArray(int size) {
            return new BookerCustomer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
