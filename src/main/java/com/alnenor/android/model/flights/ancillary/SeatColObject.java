/*
 * Wraps one mutable string id; isBlank reports true when that id is null or empty, using
 * TextUtils.isEmpty.
 */
package com.alnenor.android.model.flights.ancillary;

import android.text.TextUtils;

public class SeatColObject {
    private String id;

    public SeatColObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isBlank() {
        return TextUtils.isEmpty(id);
    }

    public void setId(String id) {
        this.id = id;
    }
}
