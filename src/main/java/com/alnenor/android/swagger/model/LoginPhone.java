/*
 * Holds phone login credentials (user name, password, device id and one-time code) for Gson
 * serialization under snake_case or camelCase keys, and as an Android Parcelable for passing
 * between components. equals and hashCode compare all four fields, treating null as a value of its
 * own.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPhone implements android.os.Parcelable {

    @Expose
    @SerializedName("user_name")
    private String user_name = null;

    @Expose
    @SerializedName("password")
    private String password = null;

    @Expose
    @SerializedName("device_id")
    private String deviceId = null;

    @Expose
    @SerializedName("otp")
    private String otp = null;

    public LoginPhone() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns an empty string for a null code, but equals and hashCode use the raw field, so a
     * null code and an empty one give the same getter result yet make two objects unequal.
     */
    public String getOtp() {
        return otp == null ? "" : otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Lists all four fields by name, each on its own line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginEmail {\n");

        sb.append("  user_name: ").append(user_name).append("\n");
        sb.append("  password: ").append(password).append("\n");
        sb.append("  deviceId: ").append(deviceId).append("\n");
        sb.append("  otp: ").append(otp).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * The getClass comparison means a subclass instance is never equal to a plain LoginPhone, even
     * with the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginPhone other = (LoginPhone) o;

        return (user_name == null ? other.user_name == null : user_name.equals(other.user_name)) &&
                (password == null ? other.password == null : password.equals(other.password)) &&
                (deviceId == null ? other.deviceId == null : deviceId.equals(other.deviceId)) &&
                (otp == null ? other.otp == null : otp.equals(other.otp));
    }

    /**
     * Starts from 17 and, for each field in turn, multiplies by 31 and adds its hash, with null as
     * 0, matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (user_name == null ? 0 : user_name.hashCode());
        result = 31 * result + (password == null ? 0 : password.hashCode());
        result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
        result = 31 * result + (otp == null ? 0 : otp.hashCode());
        return result;
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in a fixed order that the Parcel constructor reads back in the same
     * order; changing one side without the other would shift values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_name);
        dest.writeString(this.password);
        dest.writeString(this.deviceId);
        dest.writeString(this.otp);
    }

    protected LoginPhone(Parcel in) {
        this.user_name = in.readString();
        this.password = in.readString();
        this.deviceId = in.readString();
        this.otp = in.readString();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR; it rebuilds instances
     * through the protected Parcel constructor and allocates typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<LoginPhone> CREATOR = new Parcelable.Creator<LoginPhone>() {
        @Override
        public LoginPhone createFromParcel(Parcel source) {
            return new LoginPhone(source);
        }

        @Override
        public LoginPhone[] newArray(int size) {
            return new LoginPhone[size];
        }
    };
}
