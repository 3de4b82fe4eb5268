/*
 * Carries one booking record: booking and query ids, app identifiers, booking and pay codes,
 * amounts, discount, pay type, expiry and status. Gson fills it from the annotated keys. hasBookId
 * and hasDiscount give null-safe checks on the id and discount. As a Parcelable, its boxed numbers
 * go through writeValue and readValue so that nulls survive. Every field is written and read in
 * one fixed order.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainBookData implements Parcelable {
    @SerializedName("bookId")
    @Expose
    private Long bookId;
    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId;
    @SerializedName("appid")
    @Expose
    private String appid;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("bookCode")
    @Expose
    private String bookCode;
    /**
     * The only primitive field: a missing JSON value leaves 0 rather than null, and it is
     * parcelled with writeLong.
     */
    @SerializedName("createdDate")
    @Expose
    private long createdDate;
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Kept as a string, unlike the numeric createdDate; nothing in this class parses it.
     */
    @SerializedName("expiredDate")
    @Expose
    private String expiredDate;
    @SerializedName("payCode")
    @Expose
    private String payCode;
    @SerializedName("payType")
    @Expose
    private Integer payType;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("amountPay")
    @Expose
    private Double amountPay;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Public no-arg constructor, used by Gson and by code that fills the object through setters.
     */
    public TrainBookData() {
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountPay() {
        return amountPay;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppid() {
        return appid;
    }

    public String getBookCode() {
        return bookCode;
    }

    public Long getBookId() {
        return bookId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public Double getDiscount() {
        return discount;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getPayCode() {
        return payCode;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getStatus() {
        return status;
    }

    public boolean hasBookId(){
        return bookId != null;
    }

    /**
     * True only for a positive discount: null, 0 or a negative value give false. For example, 0.0
     * gives false and 15000.0 gives true.
     */
    public boolean hasDiscount() {
        return discount != null && discount > 0;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountPay(Double amountPay) {
        this.amountPay = amountPay;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type and writes null as null, so readValue
        // restores null instead of 0; strings use writeString, which also carries null.
        dest.writeValue(this.bookId);
        dest.writeValue(this.doQueryId);
        dest.writeString(this.appid);
        dest.writeString(this.appName);
        dest.writeString(this.bookCode);
        // Written without a type tag, so it must be read with readLong in this same slot.
        dest.writeLong(this.createdDate);
        dest.writeValue(this.amount);
        dest.writeString(this.expiredDate);
        dest.writeString(this.payCode);
        dest.writeValue(this.payType);
        dest.writeValue(this.discount);
        dest.writeValue(this.amountPay);
        dest.writeString(this.status);
    }

    /**
     * Each readValue result is cast back to the boxed type written in the same slot; reading in
     * another order would assign values to the wrong fields or fail the cast.
     */
    protected TrainBookData(Parcel in) {
        this.bookId = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.appid = in.readString();
        this.appName = in.readString();
        this.bookCode = in.readString();
        this.createdDate = in.readLong();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.expiredDate = in.readString();
        this.payCode = in.readString();
        this.payType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        this.amountPay = (Double) in.readValue(Double.class.getClassLoader());
        this.status = in.readString();
    }

    /**
     * Lets Android rebuild TrainBookData from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<TrainBookData> CREATOR = new Parcelable.Creator<TrainBookData>() {
        @Override
        public TrainBookData createFromParcel(Parcel source) {
            return new TrainBookData(source);
        }

        @Override
        public TrainBookData[] newArray(int size) {
            return new TrainBookData[size];
        }
    };
}
