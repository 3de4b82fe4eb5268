package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tour's departure place or destination. The app reads no field of it yet.
 */
public class TourDetailsDestinationObject {
    public TourDetailsDestinationObject() {
    }
}
