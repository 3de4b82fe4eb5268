package com.alnenor.android.model.flights.ancillary;

import androidx.annotation.DrawableRes;

/**
 * One entry of the seat map's legend: the seat icon and what it means (empty, taken, selected).
 */
public class SeatType {
    @DrawableRes
    private int drawable;
    private String name;

    public SeatType(@DrawableRes int drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    @DrawableRes
    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }
}
