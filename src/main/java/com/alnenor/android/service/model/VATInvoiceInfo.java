/*
 * Carries one VAT invoice record that Gson maps from JSON and that Android can pass between
 * components as a Parcelable. The Parcel constructor and writeToParcel are a matched pair:
 * writeToParcel writes the id, nine strings and a resolved byte in a fixed order, and the
 * constructor reads them back in that same order, so the two must change together. CREATOR is how
 * the platform rebuilds instances from a parcel.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hold vat invoice's info.
 */
public class VATInvoiceInfo implements Parcelable {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("taxIdNumber")
    private String taxIdNumber;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("recipientName")
    private String recipientName;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;

    @Expose
    @SerializedName("recipientAddress")
    private String recipientAddress;

    @Expose
    @SerializedName("recipientEmail")
    private String recipientEmail;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("resolved")
    private boolean resolved;

    /**
     * Gives the plain way to build an empty record, since the Parcel constructor is protected.
     * Every field then starts at null, 0 or false.
     */
    public VATInvoiceInfo() {
    }

    /**
     * Reads fields by position. A field added, removed or reordered here without the same change
     * in writeToParcel shifts every later read onto the wrong value.
     */
    protected VATInvoiceInfo(Parcel in) {
        id = in.readLong();
        taxIdNumber = in.readString();
        companyName = in.readString();
        customerName = in.readString();
        companyAddress = in.readString();
        recipientName = in.readString();
        recipientPhone = in.readString();
        recipientAddress = in.readString();
        recipientEmail = in.readString();
        note = in.readString();
        // The flag travels as a single byte, and any nonzero byte reads as true, so 1 gives true
        // and 0 gives false.
        resolved = in.readByte() != 0;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(taxIdNumber);
        parcel.writeString(companyName);
        parcel.writeString(customerName);
        parcel.writeString(companyAddress);
        parcel.writeString(recipientName);
        parcel.writeString(recipientPhone);
        parcel.writeString(recipientAddress);
        parcel.writeString(recipientEmail);
        parcel.writeString(note);
        // Written as 1 for true and 0 for false to match the byte read in the constructor.
        parcel.writeByte((byte) (resolved ?  1 : 0));
    }

    /**
     * The platform looks up this public static field by name to rebuild the object, so it must
     * keep this name and stay public and static.
     */
    public static final Parcelable.Creator<VATInvoiceInfo> CREATOR = new Parcelable.Creator<VATInvoiceInfo>() {
        @Override
        public VATInvoiceInfo createFromParcel(Parcel in) {
            return new VATInvoiceInfo(in);
        }

        @Override
        public VATInvoiceInfo[] newArray(int size) {
            // Gives an array with every slot null, for the platform to fill.
            return new VATInvoiceInfo[size];
        }
    };
}
