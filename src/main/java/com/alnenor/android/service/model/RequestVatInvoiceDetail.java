/*
 * Describes one VAT invoice request, parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Its fields cover company and recipient details, outbound and inbound
 * export status and attachment links, a nested benefit package with its total, and status data.
 * writeToParcel and the protected Parcel constructor form one format that is read back strictly by
 * position. A field added, removed or moved must change both methods at the same place, or every
 * later value is read from the wrong bytes.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestVatInvoiceDetail implements Parcelable {
    /**
     * The platform looks up this static field by name to rebuild instances. newArray creates typed
     * arrays for parcelled values.
     */
    public static final Creator<RequestVatInvoiceDetail> CREATOR = new Creator<RequestVatInvoiceDetail>() {
        @Override
        public RequestVatInvoiceDetail createFromParcel(Parcel in) {
            return new RequestVatInvoiceDetail(in);
        }

        @Override
        public RequestVatInvoiceDetail[] newArray(int size) {
            return new RequestVatInvoiceDetail[size];
        }
    };

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Boxed so an unknown id can be null. In the parcel that is carried by a presence byte.
     */
    @Expose
    @SerializedName(value = "id")
    private Long id;

    @Expose
    @SerializedName(value = "bookingId")
    private Long bookingId;

    /**
     * Nullable like id and bookingId, and carried in the parcel the same way.
     */
    @Expose
    @SerializedName(value = "totalBenefitPackageAmount")
    private Double totalBenefitPackageAmount;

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
    @SerializedName("recipientEmail")
    private String recipientEmail;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;

    @Expose
    @SerializedName("recipientAddress")
    private String recipientAddress;

    /**
     * The JSON key is plural while the field name is singular. Gson matches on the SerializedName
     * value.
     */
    @Expose
    @SerializedName("outboundAttachLinks")
    private List<String> outboundAttachLink;

    @Expose
    @SerializedName("inboundAttachLinks")
    private List<String> inboundAttachLink;

    @Expose
    @SerializedName("outboundExportStatus")
    private String outboundExportStatus;

    @Expose
    @SerializedName("inboundExportStatus")
    private String inboundExportStatus;

    @Expose
    @SerializedName("requestTime")
    private String requestTime;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("benefitPackage")
    private GetServicePackOptionsResponseData benefitPackage;

    /**
     * Primitive, so Gson leaves it false when the key is absent. In the parcel it travels as one
     * byte, 1 for true.
     */
    @Expose
    @SerializedName("resolved")
    private boolean resolved;

    @Expose
    @SerializedName("module")
    private String module;

    /**
     * Mirrors writeToParcel step by step. Each nullable boxed number is preceded by a flag byte: 0
     * means null and nothing follows, any other value means the number follows. A parcel starting
     * with byte 1 and then the long 42 gives id 42. One starting with byte 0 moves straight on to
     * taxIdNumber.
     */
    protected RequestVatInvoiceDetail(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        taxIdNumber = in.readString();
        companyName = in.readString();
        customerName = in.readString();
        companyAddress = in.readString();
        recipientName = in.readString();
        recipientEmail = in.readString();
        recipientPhone = in.readString();
        recipientAddress = in.readString();
        // createStringArrayList returns a new ArrayList, or null when writeStringList was given
        // null.
        outboundAttachLink = in.createStringArrayList();
        inboundAttachLink = in.createStringArrayList();
        outboundExportStatus = in.readString();
        inboundExportStatus = in.readString();
        note = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for resolved.
        resolved = in.readByte() != 0;
        module = in.readString();
        // status and requestTime come after module here even though they are declared earlier
        // among the fields. Only the write order matters.
        status = in.readString();
        requestTime = in.readString();
        // Returns null when null was written. The class loader is used to find the nested class
        // and its CREATOR.
        benefitPackage = in.readParcelable(GetServicePackOptionsResponseData.class.getClassLoader());
        // The bookingId and totalBenefitPackageAmount flags sit at the end, after the benefit
        // package, because writeToParcel writes them last.
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }
        if (in.readByte() == 0) {
            totalBenefitPackageAmount = null;
        } else {
            totalBenefitPackageAmount = in.readDouble();
        }
    }

    public GetServicePackOptionsResponseData getBenefitPackage() {
        return benefitPackage;
    }

    public Long getBookingId() {
        return bookingId;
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

    public Long getId() {
        return id;
    }

    public List<String> getInboundAttachLink() {
        return inboundAttachLink;
    }

    public String getInboundExportStatus() {
        return inboundExportStatus;
    }

    public String getModule() {
        return module;
    }

    public String getNote() {
        return note;
    }

    public List<String> getOutboundAttachLink() {
        return outboundAttachLink;
    }

    public String getOutboundExportStatus() {
        return outboundExportStatus;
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

    public String getRequestTime() {
        return requestTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public Double getTotalBenefitPackageAmount() {
        return totalBenefitPackageAmount;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void setBenefitPackage(GetServicePackOptionsResponseData benefitPackage) {
        this.benefitPackage = benefitPackage;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setInboundAttachLink(List<String> inboundAttachLink) {
        this.inboundAttachLink = inboundAttachLink;
    }

    public void setInboundExportStatus(String inboundExportStatus) {
        this.inboundExportStatus = inboundExportStatus;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutboundAttachLink(List<String> outboundAttachLink) {
        this.outboundAttachLink = outboundAttachLink;
    }

    public void setOutboundExportStatus(String outboundExportStatus) {
        this.outboundExportStatus = outboundExportStatus;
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

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    public void setTotalBenefitPackageAmount(Double totalBenefitPackageAmount) {
        this.totalBenefitPackageAmount = totalBenefitPackageAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence the Parcel constructor reads. writeLong and writeDouble take
     * primitives, so unboxing a null would throw. The flag byte before each of id, bookingId and
     * totalBenefitPackageAmount records whether a value follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(taxIdNumber);
        dest.writeString(companyName);
        dest.writeString(customerName);
        dest.writeString(companyAddress);
        dest.writeString(recipientName);
        dest.writeString(recipientEmail);
        dest.writeString(recipientPhone);
        dest.writeString(recipientAddress);
        dest.writeStringList(outboundAttachLink);
        dest.writeStringList(inboundAttachLink);
        dest.writeString(outboundExportStatus);
        dest.writeString(inboundExportStatus);
        dest.writeString(note);
        // The boolean travels as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (resolved ? 1 : 0));
        dest.writeString(module);
        dest.writeString(status);
        dest.writeString(requestTime);
        // Passes flags through to the nested object. A null benefit package writes a marker that
        // readParcelable turns back into null.
        dest.writeParcelable(benefitPackage, flags);
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        if (totalBenefitPackageAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalBenefitPackageAmount);
        }
    }
}
