package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One way hotel results can be sorted. The app reads no field of it yet.
 */
public class SortOptionsResponse {
    public SortOptionsResponse() {
    }
}
