/*
 * Wraps a list of training video entries and a total count, both filled by Gson; the JSON key
 * "directionVideoList" maps to the videoItem field.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideosTrainingDataResponse {

    @Expose
    @SerializedName("total")
    private Integer total = null;
    /**
     * Starts as an empty list, so a newly built object has no null list; setVideoItem replaces it
     * with whatever reference it is given, including null.
     */
    @Expose
    @SerializedName("directionVideoList")
    private ArrayList<VideoTrainingItemResponse> videoItem = new ArrayList<>();

    /**
     * 
     * @return
     *     The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 
     * @return
     *     The videoItem
     */
    public ArrayList<VideoTrainingItemResponse> getVideoItem() {
        // Returns the live list rather than a copy, so callers who change it change this object.
        return videoItem;
    }

    /**
     * 
     * @param videoItem
     *     The videoItem
     */
    public void setVideoItem(ArrayList<VideoTrainingItemResponse> videoItem) {
        this.videoItem = videoItem;
    }

 }
