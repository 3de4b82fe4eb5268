/*
 * Holds the parsed purchase reply. Data is a single RewardHistoryItem rather than a
 * RewardHistoryData, so the reward bought is read straight from getData.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of account/rewardPurchase: the reward bought, as it shows in the reward history.
 */
public class RewardPurchaseResponse {
    /**
     * Integer, so a missing code is null and unboxing it throws. Message is likewise null when
     * absent.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private RewardHistoryItem data;

    public RewardPurchaseResponse() {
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

    public RewardHistoryItem getData() {
        return data;
    }

    public void setData(RewardHistoryItem data) {
        this.data = data;
    }
}
