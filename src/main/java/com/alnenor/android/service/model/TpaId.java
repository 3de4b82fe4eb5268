/*
 * Wraps a single boxed Long read from the JSON key paId, so a missing key leaves it null rather
 * than 0.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TpaId {

    @SerializedName("paId") @Expose private Long paId;

    public Long getPaId() {
        return paId;
    }

    public void setPaId(Long paId) {
        this.paId = paId;
    }
}
