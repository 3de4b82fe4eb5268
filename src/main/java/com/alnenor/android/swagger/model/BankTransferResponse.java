/*
 * Carries the server's reply to the active bank list request: a status code, a message and the
 * list of banks a top-up can go to. Gson fills each field from the JSON key in its SerializedName
 * through the no-argument constructor, and callers read the fields back through the getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Envelope of credit/getActiveBankList: the banks a top-up can be transferred to.
 */
public class BankTransferResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no data key, so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<BankTransferData> data;

    public BankTransferResponse() {
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<BankTransferData> getData() {
        return data;
    }

    public void setData(List<BankTransferData> data) {
        this.data = data;
    }
}
