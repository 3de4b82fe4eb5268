package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the rewards program calls: how many rewards per category.
 */
public class RewardsProgramRequest {
    @Expose
    @SerializedName("size")
    private Integer size;

    public RewardsProgramRequest() {
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
