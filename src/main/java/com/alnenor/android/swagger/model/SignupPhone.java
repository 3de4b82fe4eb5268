/*
 * Gson turns the exposed fields into the request JSON, and the Parcelable methods copy every field
 * into and out of a Parcel so the object can be handed from one screen to the next. All fields
 * start null, and nothing here validates any of them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the sign-up call (BookerApi.signup): who signs up (phone, email, name, the
 * referrer's phone as refererCode), with the password, the OTP they received and the device, and
 * for a staff account the agency it joins (becomeMemberParentId). It travels between the sign-up
 * steps as a Parcelable. Written from its callers (RegisterInputPhoneFragment, the staff register
 * screens and their binding).
 */
public class SignupPhone implements Parcelable {

    @SerializedName("phone")
    @Expose
    private String phone = null;

    @SerializedName("email")
    @Expose
    private String email = null;

    @SerializedName("name")
    @Expose
    private String name = null;

    @SerializedName("refererCode")
    @Expose
    private String refererCode = null;

    /**
     * Written to the Parcel like the other strings, so a copy rebuilt from a Parcel still holds it
     * for the final sign-up call.
     */
    @SerializedName("password")
    @Expose
    private String password = null;

    @SerializedName("otp")
    @Expose
    private String otp = null;

    @SerializedName("deviceId")
    @Expose
    private String deviceId = null;

    /**
     * Boxed, so null means unset. With Gson's default settings a null is left out of the JSON
     * rather than sent as false.
     */
    @SerializedName("fromMobile")
    @Expose
    private Boolean fromMobile = null;

    /**
     * Null unless set. Being boxed, it is omitted from the JSON under Gson's defaults instead of
     * going out as 0.
     */
    @SerializedName("becomeMemberParentId")
    @Expose
    private Long becomeMemberParentId = null;

    public SignupPhone() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so adding or removing a field in only one of the two methods shifts every later read. For
     * example, dropping the email read here would load the email string into name, the referrer
     * code into refererCode's neighbour, and so on down the list.
     */
    protected SignupPhone(Parcel in) {
        phone = in.readString();
        email = in.readString();
        name = in.readString();
        refererCode = in.readString();
        password = in.readString();
        otp = in.readString();
        deviceId = in.readString();
        // readValue restores the boxed value, null included, because writeValue stores a type tag
        // ahead of each value.
        fromMobile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        becomeMemberParentId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The strings go through writeString, which also handles null. The last two use writeValue so
     * that a null Boolean or Long survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(refererCode);
        dest.writeString(password);
        dest.writeString(otp);
        dest.writeString(deviceId);
        dest.writeValue(fromMobile);
        dest.writeValue(becomeMemberParentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds a SignupPhone from a Parcel.
     * newArray creates typed arrays.
     */
    public static final Creator<SignupPhone> CREATOR = new Creator<SignupPhone>() {
        @Override
        public SignupPhone createFromParcel(Parcel in) {
            return new SignupPhone(in);
        }

        @Override
        public SignupPhone[] newArray(int size) {
            return new SignupPhone[size];
        }
    };

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefererCode() {
        return refererCode;
    }

    public void setRefererCode(String refererCode) {
        this.refererCode = refererCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Boolean getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(Boolean fromMobile) {
        this.fromMobile = fromMobile;
    }

    public Long getBecomeMemberParentId() {
        return becomeMemberParentId;
    }

    public void setBecomeMemberParentId(Long becomeMemberParentId) {
        this.becomeMemberParentId = becomeMemberParentId;
    }
}
