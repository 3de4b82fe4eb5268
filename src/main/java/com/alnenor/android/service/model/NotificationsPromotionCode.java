/*
 * Holds one promotion code with its validity window, value type, value, maximum amount and module,
 * as parsed from JSON by Gson, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the seven fields in one fixed order: code,
 * validFrom, validTo, valueType, value, maxAmount, module. A Parcel is read back by position, so
 * reordering either side shifts every later field. The platform calls CREATOR to rebuild
 * instances.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsPromotionCode implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code = null;

    @Expose
    @SerializedName("validFrom")
    private String validFrom = null;

    @Expose
    @SerializedName("validTo")
    private String validTo = null;

    @Expose
    @SerializedName("valueType")
    private String valueType = null;

    /**
     * Boxed so that a value missing from the JSON stays null instead of becoming 0.0.
     */
    @Expose
    @SerializedName("value")
    private Double value = null;

    @Expose
    @SerializedName("maxAmount")
    private Double maxAmount = null;

    @Expose
    @SerializedName("module")
    private String module;

    public NotificationsPromotionCode() {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public String getModule() {
        return module;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public Double getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * Strings go through writeString, which accepts null. The two Doubles go through writeValue,
     * which writes a type tag before the number, so a null Double survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.validFrom);
        dest.writeString(this.validTo);
        dest.writeString(this.valueType);
        dest.writeValue(this.value);
        dest.writeValue(this.maxAmount);
        dest.writeString(this.module);
    }

    protected NotificationsPromotionCode(Parcel in) {
        this.code = in.readString();
        this.validFrom = in.readString();
        this.validTo = in.readString();
        this.valueType = in.readString();
        // readValue returns Object, so the cast is needed. It yields null when writeValue was
        // given null.
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.maxAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.module = in.readString();
    }

    public static final Parcelable.Creator<NotificationsPromotionCode> CREATOR = new Parcelable.Creator<NotificationsPromotionCode>() {
        @Override
        public NotificationsPromotionCode createFromParcel(Parcel source) {
            return new NotificationsPromotionCode(source);
        }

        @Override
        public NotificationsPromotionCode[] newArray(int size) {
            return new NotificationsPromotionCode[size];
        }
    };
}
