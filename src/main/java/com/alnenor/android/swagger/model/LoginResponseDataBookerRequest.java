/*
 * Describes a booker request nested in LoginResponseData, filled by Gson from keys such as status,
 * message, detail and depositAmount. The numeric and flag fields are primitives, so absent keys
 * read as 0 or false, while the String and RegisterRequestDetail fields read as null. requestedAt
 * is a long and updatedAt is a String, so the two carry different Java types.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.RegisterRequestDetail;

public class LoginResponseDataBookerRequest {
    @com.google.gson.annotations.Expose
    @SerializedName("id")
    private long id;

    @com.google.gson.annotations.Expose
    @SerializedName("approvedBy")
    private String approvedBy;

    @com.google.gson.annotations.Expose
    @SerializedName("agentName")
    private String agentName;

    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private String status;

    @com.google.gson.annotations.Expose
    @SerializedName("message")
    private String message;

    @com.google.gson.annotations.Expose
    @SerializedName("requestedAt")
    private long requestedAt;

    @com.google.gson.annotations.Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @com.google.gson.annotations.Expose
    @SerializedName("detail")
    private RegisterRequestDetail detail;

    /**
     * The JSON key isDeposit fills a boolean whose accessors are named isDeposit and setDeposit.
     * Without the key it stays false, which cannot be told apart from an explicit false.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("isDeposit")
    private boolean isDeposit;

    /**
     * A whole-number long that reads 0 both when the key is absent and when the value is zero.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("depositAmount")
    private long depositAmount;

    public RegisterRequestDetail getDetail() {
        return detail;
    }

    public void setDetail(RegisterRequestDetail detail) {
        this.detail = detail;
    }

    public boolean isDeposit() {
        return isDeposit;
    }

    public void setDeposit(boolean deposit) {
        isDeposit = deposit;
    }

    public long getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getRequestedAt() {
        return requestedAt;
    }

    public void setRequestedAt(long requestedAt) {
        this.requestedAt = requestedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
