/*
 * Holds the part of a promotion-code check that every module shares: module, code, booking id and
 * code, payment method and origin point. Gson serialises it as a request body. As a Parcelable, it
 * writes its six fields in a fixed order, and the Parcel constructor reads them back in that
 * order. The product-level subclass appends its own fields after these, so this layout must stay
 * at the front.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The base of a promotion-code check: which module and booking the code is for, and the code
 * itself. Handed between the payment and rewards screens as a Parcelable.
 */
public class CheckPromotionCodeRequestObject implements Parcelable {

    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Protected rather than private, so subclasses can read and set it directly as well as through
     * the accessors.
     */
    @SerializedName("bookingId")
    @Expose
    protected Long bookingId;

    @SerializedName("bookingCode")
    @Expose
    private String bookingCode;

    @SerializedName("paymentMethodId")
    @Expose
    private Integer paymentMethodId;

    /**
     * A boxed Integer, so null means no value was given, unlike the 0 a primitive would hold.
     */
    @SerializedName("originPoint")
    @Expose
    private Integer originPoint;

    public CheckPromotionCodeRequestObject() {
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public Integer getOriginPoint() {
        return originPoint;
    }

    public void setOriginPoint(Integer originPoint) {
        this.originPoint = originPoint;
    }

    /**
     * Protected so the subclass can call it through super(in) before reading its own fields. Boxed
     * values use readValue, so a null written there reads back as null.
     */
    protected CheckPromotionCodeRequestObject(Parcel in) {
        module = in.readString();
        code = in.readString();
        bookingId = (Long) in.readValue(Long.class.getClassLoader());
        bookingCode = in.readString();
        paymentMethodId = (Integer) in.readValue(Integer.class.getClassLoader());
        originPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Writes module, code, bookingId, bookingCode, paymentMethodId, then originPoint. The Parcel
     * constructor and any subclass depend on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(module);
        dest.writeString(code);
        dest.writeValue(bookingId);
        dest.writeString(bookingCode);
        dest.writeValue(paymentMethodId);
        dest.writeValue(originPoint);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckPromotionCodeRequestObject> CREATOR = new Creator<CheckPromotionCodeRequestObject>() {
        @Override
        public CheckPromotionCodeRequestObject createFromParcel(Parcel in) {
            return new CheckPromotionCodeRequestObject(in);
        }

        @Override
        public CheckPromotionCodeRequestObject[] newArray(int size) {
            return new CheckPromotionCodeRequestObject[size];
        }
    };
}
