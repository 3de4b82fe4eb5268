/*
 * Two strings mapped by Gson. Nothing here checks type against a fixed set, so whatever text the
 * server sends is kept as is, letter case included.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tag shown on a hotel, with its type (e.g. "CATEGORY").
 */
public class TagsItemResponseObject {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    public TagsItemResponseObject() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
