/*
 * Request body with the single key rewardId. The value stays null until setRewardId is called.
 */
package com.alnenor.android.swagger.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RewardPurchaseRequest  {

    @SerializedName("rewardId")
    @Expose
    private Integer rewardId = null;

    /**
     * Returns the rewardId
     * @return rewardId
     **/
    public Integer getRewardId() {
        return rewardId;
    }


    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

}
