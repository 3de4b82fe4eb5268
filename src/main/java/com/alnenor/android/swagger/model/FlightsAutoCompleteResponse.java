/*
 * Wraps an autocomplete reply: a message, an Integer code and the list of
 * FlightsAutoCompleteItemResponse suggestions. Gson reads all three from the keys message, code
 * and data, and each stays null when its key is absent. Equality and hashing include the list,
 * which List.equals compares element by element through each item's equals. Item order therefore
 * matters, while each item's modified timestamp does not.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * FlightsAutoCompleteResponse
 */

public class FlightsAutoCompleteResponse {
    @Expose
    @SerializedName("message")
    private String message = null;

    @Expose
    @SerializedName("code")
    private Integer code = null;

    /**
     * getData returns this same list object, so changes made through the returned list show up in
     * this instance.
     */
    @Expose
    @SerializedName("data")
    private
    List<FlightsAutoCompleteItemResponse> data = null;


    /**
     * Get message
     *
     * @return message
     **/
    public String getMessage() {
        return message;
    }

    /**
     * Get code
     *
     * @return code
     **/
    public Integer getCode() {
        return code;
    }

    /**
     * Get data
     *
     * @return data
     **/
    public List<FlightsAutoCompleteItemResponse> getData() {
        return data;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<FlightsAutoCompleteItemResponse> data) {
        this.data = data;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightsAutoCompleteResponse flightsAutoCompleteResponse = (FlightsAutoCompleteResponse) o;
        return Objects.equals(this.message, flightsAutoCompleteResponse.message) &&
                Objects.equals(this.code, flightsAutoCompleteResponse.code) &&
                Objects.equals(this.data, flightsAutoCompleteResponse.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(message);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(data);
        return result;
    }


    @Override
    public String toString() {
        // data prints through the list's toString, which embeds each item's multi-line toString.
        return "class FlightsAutoCompleteResponse {\n" +
                "  message: " + message + "\n" +
                "  code: " + code + "\n" +
                "  data: " + data + "\n" +
                "}\n";
    }

}
