package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * A location-tracking event item: the context it was taken in. Written from its caller (BaseActivity).
 */
public class LocationTracker {

    @SerializedName("context")
    private LocationTrackerContext context;

    public LocationTrackerContext getContext() {
        return context;
    }

    public void setContext(LocationTrackerContext context) {
        this.context = context;
    }
}
