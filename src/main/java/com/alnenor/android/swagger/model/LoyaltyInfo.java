package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's loyalty summary (LoginResponseData.loyaltyInfo); the home header shows its
 * reward count. Written from its callers.
 */
public class LoyaltyInfo {

    @SerializedName("rewardNum")
    @Expose
    private int rewardNum;

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }
}
