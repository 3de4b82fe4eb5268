/*
 * Gson target that pairs a string code with start and end minutes held as long values. Missing
 * keys give a null code and minutes of 0, and no check keeps the start before the end.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSegments {

    @SerializedName("code") @Expose private String code;
    @SerializedName("startMinute") @Expose private long startMinute;
    @SerializedName("endMinute") @Expose private long endMinute;

    public String getCode() {
        return code;
    }


    public long getEndMinute() {
        return endMinute;
    }

    public long getStartMinute() {
        return startMinute;
    }

    public void setCode(String code) {
        this.code = code;
    }



    public void setEndMinute(long endMinute) {
        this.endMinute = endMinute;
    }

    public void setStartMinute(long startMinute) {
        this.startMinute = startMinute;
    }
}
