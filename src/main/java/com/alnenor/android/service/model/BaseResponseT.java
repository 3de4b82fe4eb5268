package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Generic server envelope: Gson fills code, data and message from the JSON keys named in the
 * annotations, so T decides how the "data" payload is parsed.
 */
public class BaseResponseT<T> {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("data")
    @Expose
    public T data;
    /**
     * The field is spelled mesage but maps to the JSON key "message", so renaming the field does
     * not change the wire format.
     */
    @SerializedName("message")
    @Expose
    public String mesage;

    /**
     * @return
     * The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code
     * The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * @return
     * The data
     */
    public T getData() {
        return data;
    }

    /**
     * @param data
     * The data
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * @return
     * The mesage
     */
    public String getMessage() {
        return mesage;
    }

    /**
     * @param mesage
     * The mesage
     */
    public void setMessage(String mesage) {
        this.mesage = mesage;
    }

}
