package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a password change. The JSON keys use snake_case, which is why old_password
 * keeps that name in its getter and setter.
 */
public class ChangePassword {

    /**
     * Password for the user
     */
    @SerializedName("password")
    @Expose
    private String password = null;
    /**
     * Old password of the user
     */
    @SerializedName("old_password")
    @Expose
    private String old_password = null;
    /**
     * User's access token
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken = null;
    /**
     * device id applied to receive PUSH notification
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId = null;

    /**
     * Password for the user
     *
     * @return password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Old password of the user
     *
     * @return old_password
     */
    public String getOld_password() {
        return old_password;
    }

    /**
     * User's access token
     *
     * @return accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * User's device id for receiving PUSH notification
     *
     * @return deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Password for the user
     *
     * @param password Password for the user
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Old password of the user
     *
     * @param old_password Old password of the user
     */
    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    /**
     * User's access token
     *
     * @param accessToken User's access token
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * User's device id
     *
     * @param deviceId User's device id
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Convert to string
     *
     * @return object to string
     */
    @Override
    public String toString() {
        // old_password is left out, along with its value. password and the token are written in
        // plain text, so anything that logs this string logs those values too.
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangePassword {\n");
        sb.append("  password: ").append(password).append("\n");
        sb.append("  accessToken: ").append(accessToken).append("\n");
        sb.append("  deviceId: ").append(deviceId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /*
    * Check objects are equal
    * @param other object
    * */
    @Override
    public boolean equals(Object o) {
        // Equality covers password, accessToken and deviceId but not old_password, so two requests
        // with different old passwords compare equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangePassword changePassword = (ChangePassword) o;
        return (password == null ? changePassword.password == null : password.equals(changePassword.password))
                && (accessToken == null ? changePassword.accessToken == null
                : accessToken.equals(changePassword.accessToken))
                && (deviceId == null ? changePassword.deviceId == null : deviceId.equals(changePassword.deviceId));
    }

    /*
    * Hash code over password, access token and device id
    * */
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal objects at equal
        // hash codes. It uses the usual 17 and 31 seed and multiplier.
        int result = 17;
        result = 31 * result + (password == null ? 0 : password.hashCode());
        result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
        return result;
    }
}
