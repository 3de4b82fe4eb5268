/*
 * Holds the top-level login reply that Gson maps from a JSON object with the keys message,
 * access_token, code and data, where data nests a LoginResponseData. Every field starts null, so a
 * missing key reads back as null from its getter. equals and hashCode use the same four fields,
 * which keeps equal objects on equal hashes.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @com.google.gson.annotations.Expose
    @SerializedName("message")
    private String message = null;

    /**
     * The JSON key access_token differs from the Java name, so only the SerializedName annotation
     * binds the two; renaming the field keeps the mapping intact.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("access_token")
    private String accessToken = null;

    @com.google.gson.annotations.Expose
    @SerializedName("code")
    private Integer code = null;

    @com.google.gson.annotations.Expose
    @SerializedName("data")
    private LoginResponseData data = null;


    public String getAccessToken() {
        return accessToken;
    }

    public Integer getCode() {
        return code;
    }

    public LoginResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(LoginResponseData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;

        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a LoginResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        LoginResponse that = (LoginResponse) o;

        return (this.message == null ? that.message == null : this.message.equals(that.message)) &&
                (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken)) &&
                (this.code == null ? that.code == null : this.code.equals(that.code)) &&
                (this.data == null ? that.data == null : this.data.equals(that.data));
    }


    @Override
    public int hashCode() {
        // The hash starts at 17 and multiplies by 31 before each field is added, with 0 for null.
        // With every field null the result is 15699857; with only code 200 set it is 15706057.
        int result = 17;
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }
}
