/*
 * Hour range that Gson reads from fromHour and toHour, defaulting to 0 and 24 when the keys are
 * missing. clone makes a shallow copy through Object.clone.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeRangeObject implements Cloneable {
    @SerializedName("fromHour") @Expose
    public Integer fromHour = 0;
    @SerializedName("toHour") @Expose
    public Integer toHour = 24;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
