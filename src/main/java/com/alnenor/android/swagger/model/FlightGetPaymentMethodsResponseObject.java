/*
 * Gson model for a payment-methods response: an Integer code, a message and a list of
 * `PaymentMethodObject` entries under the key "data". It has no parcel support. Equality, hashing
 * and toString cover all three fields, with null handled on each.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetPaymentMethodsResponseObject {
    @SerializedName("code")
    @Expose
    private Integer code = null;
    @SerializedName("message")
    @Expose
    private String message = null;
    @SerializedName("data")
    @Expose
    private List<PaymentMethodObject> data = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightGetPaymentMethodsResponseObject flightGetPaymentMethodsResponseObject = (FlightGetPaymentMethodsResponseObject) o;
        // Two responses are equal only when code, message and the data list match element by
        // element in the same order.
        return (this.code == null ? flightGetPaymentMethodsResponseObject.code == null : this.code.equals(flightGetPaymentMethodsResponseObject.code))
                && (this.message == null ? flightGetPaymentMethodsResponseObject.message == null : this.message.equals(flightGetPaymentMethodsResponseObject.message))
                && (this.data == null ? flightGetPaymentMethodsResponseObject.data == null : this.data.equals(flightGetPaymentMethodsResponseObject.data));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses the 17/31 scheme over code, message and data, with null contributing 0.
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightGetPaymentMethodsResponseObject {\n" +
                "  code: " + code + "\n" +
                "  message: " + message + "\n" +
                "  data: " + data + "\n" +
                "}\n";
    }

    /**
     * Gets code
     *
     * @return code
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Gets message
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gets data
     *
     * @return data
     */
    public List<PaymentMethodObject> getData() {
        // Returns the stored list directly, so changes made by a caller show up in this object.
        return data;
    }

    public void setData(List<PaymentMethodObject> data) {
        this.data = data;
    }
}
