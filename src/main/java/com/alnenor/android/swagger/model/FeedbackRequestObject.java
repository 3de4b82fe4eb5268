/*
 * Builds the body of a product rating. The caller sets the module, star count, category and text,
 * and collects uploaded image links. Gson then writes each field under its SerializedName key.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of product/rating: the stars, category, text and uploaded image links of a feedback.
 */
public class FeedbackRequestObject {
    @Expose
    @SerializedName("module")
    private String module;

    /**
     * A primitive int, so a rating whose star count is never set is sent as 0.
     */
    @Expose
    @SerializedName("starNum")
    private int starNum;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Starts as an empty list, so callers can add links without a null check and an empty array is
     * sent when there are no images. setImages replaces the list object itself, so a null passed
     * there replaces the empty list with null.
     */
    @Expose
    @SerializedName("images")
    private List<String> images = new ArrayList<>();

    public FeedbackRequestObject() {
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
