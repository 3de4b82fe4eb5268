/*
 * Carries the train booker's contact and invoice fields between the booking form and the server.
 * Gson maps each field by its serialized name. Parcelable lets the object travel in Intents and
 * Bundles. convertFromCustomer builds one from a saved customer. writeToParcel and the Parcel
 * constructor must handle the same nine strings in the same order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The person who books the train tickets, with the invoice details the form may add.
 */
public class TrainCustomer implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName("company")
    private String company;

    @Expose
    @SerializedName("taxCode")
    private String taxCode;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("bphone")
    private String bphone;

    /**
     * Set by convertFromCustomer even when no customer is given.
     */
    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    /**
     * Needed by Gson and by code that fills the form field by field through the setters.
     */
    public TrainCustomer() {
    }

    /**
     * The contact of a train booking filled from a customer picked in the customer list: full
     * name (last name first), phone, e-mail, address and passport as the ID number.
     */
    public static TrainCustomer convertFromCustomer(com.alnenor.model.customer.Customer customer, String bookCode) {
        TrainCustomer contact = new TrainCustomer();
        contact.setBookCode(bookCode);
        // A null customer gives a contact that carries only the book code, with every other field
        // null.
        if (customer == null) {
            return contact;
        }
        // Missing name parts become "" so the joined name never contains "null"; trim drops the
        // extra space, e.g. last name "Smith" with a null first name gives "Smith".
        String lastName = customer.lastName != null ? customer.lastName : "";
        String firstName = customer.firstName != null ? customer.firstName : "";
        contact.setFullName((lastName + " " + firstName).trim());
        contact.setMobile(customer.phone);
        contact.setEmail(customer.email);
        contact.setAddress(customer.address);
        // company, taxCode and bphone are not filled from the customer and stay null.
        contact.setIdCardNumber(customer.passport);
        return contact;
    }

    /**
     * Writes the same field as setIdCardNumber, so either setter changes what getIdCardNumber
     * returns.
     */
    public void setiDcardNumber(String idCardNumber) {
       this.idCardNumber = idCardNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBphone() {
        return bphone;
    }

    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in the Parcel constructor; a new field must be written and
        // read at the same position, or every later field is read into the wrong slot.
        dest.writeString(this.fullName);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.idCardNumber);
        dest.writeString(this.company);
        dest.writeString(this.taxCode);
        dest.writeString(this.address);
        dest.writeString(this.bphone);
        dest.writeString(this.bookCode);
    }

    /**
     * Reads the strings in writeToParcel's order; writeString and readString carry a null through
     * as null.
     */
    protected TrainCustomer(Parcel in) {
        this.fullName = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.idCardNumber = in.readString();
        this.company = in.readString();
        this.taxCode = in.readString();
        this.address = in.readString();
        this.bphone = in.readString();
        this.bookCode = in.readString();
    }

    /**
     * Android rebuilds the object through this public static CREATOR, for example when it is read
     * back from an Intent extra.
     */
    public static final Parcelable.Creator<TrainCustomer> CREATOR = new Parcelable.Creator<TrainCustomer>() {
        @Override
        public TrainCustomer createFromParcel(Parcel source) {
            return new TrainCustomer(source);
        }

        @Override
        public TrainCustomer[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a TrainCustomer array is
            // read from a Parcel.
            return new TrainCustomer[size];
        }
    };
}
