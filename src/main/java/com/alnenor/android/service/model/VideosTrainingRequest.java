/*
 * Search request for training videos: a search term plus a paging object, serialized by Gson under
 * the keys "term" and "paging".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosTrainingRequest {
    @SerializedName("paging")
    @Expose
    public VideosTrainningPagingRequest paging;
    @Expose
    @SerializedName("term")
    public String term;

    public VideosTrainningPagingRequest getPaging() {
        return paging;
    }

    public String getTerm() {
        return term;
    }

    public void setPaging(VideosTrainningPagingRequest paging) {
        this.paging = paging;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
