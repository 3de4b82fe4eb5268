/*
 * Groups a list of tag items under a type string, both filled by Gson from the JSON keys "type"
 * and "tags".
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelTag implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("tags")
    private List<TagsItemResponseObject> tags = null;

    public List<TagsItemResponseObject> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public void setTags(List<TagsItemResponseObject> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }
}
