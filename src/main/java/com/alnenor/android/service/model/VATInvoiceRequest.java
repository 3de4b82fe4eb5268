/*
 * Builds the body of a VAT invoice request for a booking and works out its money figures from the
 * selected service-pack options. getPaymentTotal takes the first benefit package's amount when
 * isVipServicePack finds a VIP option and packages exist. Otherwise it sums quantity times price
 * over the option wrappers. getFeeTotal uses the same VIP branch or else derives a fee from the
 * payment total, and getDiscountTotal is their difference. The options list and the packages list
 * are not written to the parcel, so only the plain fields, the package setting and the version
 * survive a parcel round trip.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.ServicePackOptionsWrapper;

import java.util.List;

/**
 * Hold the vat invoice request's data.
 */
public class VATInvoiceRequest implements Parcelable {
    @Expose
    @SerializedName("bookingId")
    private long bookingId;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("taxIdNumber")
    private String taxIdNumber;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("companyName")
    private String companyName;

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
    @SerializedName("benefitPackageSetting")
    private GetServicePackOptionsResponseData benefitPackageSetting;

    @Expose
    @SerializedName("benefitPackages")
    private List<ServicePackRequest> benefitPackages;

    @Expose
    @SerializedName("version")
    private int version;

    /**
     * Has no Expose mark, so a Gson that excludes unmarked fields neither sends nor reads it. In
     * this class it feeds the totals and the VIP check.
     */
    private List<ServicePackOptionsWrapper> servicePackOptionsWrapper;

    public VATInvoiceRequest() {
    }

    protected VATInvoiceRequest(Parcel in) {
        bookingId = in.readLong();
        module = in.readString();
        taxIdNumber = in.readString();
        customerName = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        recipientName = in.readString();
        recipientPhone = in.readString();
        recipientAddress = in.readString();
        recipientEmail = in.readString();
        note = in.readString();
        // Uses the setting class's loader so the parceled object can be rebuilt. A null written by
        // writeParcelable comes back as null.
        benefitPackageSetting = in.readParcelable(GetServicePackOptionsResponseData.class.getClassLoader());
        version = in.readInt();
    }

    public GetServicePackOptionsResponseData getBenefitPackageSetting() {
        return benefitPackageSetting;
    }

    public List<ServicePackRequest> getBenefitPackages() {
        return benefitPackages;
    }

    public long getBookingId() {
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

    /**
     * Example: with a payment total of 120,000 and a fee of 11,000 this returns 109,000. In the
     * VIP branch both totals equal the first package amount, so it returns 0.
     */
    public double getDiscountTotal() {
        return getPaymentTotal() - getFeeTotal();
    }

    /**
     * Example without a VIP pack: a payment total of 120,000 gives 120,000 / 11 = 10,909.09, then
     * / 100 = 109.09, ceiling 110, times 100 = 11,000. A VIP pack with a null or empty package
     * list falls through to that same formula, and a payment total of 0 gives 0.
     */
    public double getFeeTotal() {
        if (isVipServicePack() && getBenefitPackages() != null
                && !getBenefitPackages().isEmpty() && getBenefitPackages() != null) {
            // Takes the first package only; any further packages in the list add nothing.
            return getBenefitPackages().get(0).getAmount();
        }
        // one eleventh of the payment total, rounded up to the next hundred
        return Math.ceil(getPaymentTotal() / 11 / 100) * 100;
    }

    public String getModule() {
        return module;
    }

    public String getNote() {
        return note;
    }

    /**
     * Example: wrappers with quantity 2 at price 55,000 and quantity 1 at price 10,000 give 2 ×
     * 55,000 + 1 × 10,000 = 120,000. Null wrappers and wrappers without a service are skipped, and
     * a null or empty list gives 0.
     */
    public double getPaymentTotal() {
        if (isVipServicePack() && getBenefitPackages() != null
                && !getBenefitPackages().isEmpty() && getBenefitPackages() != null) {
            // Here the package amount replaces the wrapper sum entirely, so the prices and
            // quantities of the options are ignored.
            return getBenefitPackages().get(0).getAmount();
        } else if (servicePackOptionsWrapper != null && !servicePackOptionsWrapper.isEmpty()) {
            double total = 0;
            for (ServicePackOptionsWrapper servicePackOptionsWrapper : servicePackOptionsWrapper) {
                if (servicePackOptionsWrapper != null && servicePackOptionsWrapper.getService() != null) {
                    total = total + servicePackOptionsWrapper.quantity * servicePackOptionsWrapper.getService().getPrice();
                }
            }
            return total;
        }
        return 0;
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

    public List<ServicePackOptionsWrapper> getServicePackOptionsWrapper() {
        return servicePackOptionsWrapper;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns true as soon as one non-null wrapper that has a service reports itself VIP. Wrappers
     * without a service are never asked, and a null or empty list gives false.
     */
    public boolean isVipServicePack() {
        if (servicePackOptionsWrapper != null && !servicePackOptionsWrapper.isEmpty()) {
            for (ServicePackOptionsWrapper servicePackOptionsWrapper : servicePackOptionsWrapper) {
                if (servicePackOptionsWrapper != null && servicePackOptionsWrapper.getService() != null
                        && servicePackOptionsWrapper.isVipServicePack()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setBenefitPackageSetting(GetServicePackOptionsResponseData benefitPackageSetting) {
        this.benefitPackageSetting = benefitPackageSetting;
    }

    public void setBenefitPackages(List<ServicePackRequest> benefitPackages) {
        this.benefitPackages = benefitPackages;
    }

    public void setBookingId(long bookingId) {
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

    public void setModule(String module) {
        this.module = module;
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

    public void setServicePackOptionsWrapper(List<ServicePackOptionsWrapper> servicePackOptionsWrapper) {
        this.servicePackOptionsWrapper = servicePackOptionsWrapper;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must mirror the Parcel constructor field for field and in the same order. The benefit
        // package list and the option wrappers are left out, so a rebuilt copy has both null, and
        // its payment, fee and discount totals all come out 0.
        parcel.writeLong(bookingId);
        parcel.writeString(module);
        parcel.writeString(taxIdNumber);
        parcel.writeString(customerName);
        parcel.writeString(companyName);
        parcel.writeString(companyAddress);
        parcel.writeString(recipientName);
        parcel.writeString(recipientPhone);
        parcel.writeString(recipientAddress);
        parcel.writeString(recipientEmail);
        parcel.writeString(note);
        parcel.writeParcelable(benefitPackageSetting, i);
        parcel.writeInt(version);
    }

    /**
     * The platform finds this field by name to recreate requests from a parcel, so its name and
     * its public static form must stay.
     */
    public static final Parcelable.Creator<VATInvoiceRequest> CREATOR = new Parcelable.Creator<VATInvoiceRequest>() {
        @Override
        public VATInvoiceRequest createFromParcel(Parcel in) {
            return new VATInvoiceRequest(in);
        }

        @Override
        public VATInvoiceRequest[] newArray(int size) {
            return new VATInvoiceRequest[size];
        }
    };
}
