/*
 * Holds the selected minimum and maximum as ints that start at 0. Each setter stores its value as
 * given, with no order enforced between the two, and then invalidates the view so it is redrawn.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A range picker's selected bounds, set by the price filters' bindings.
 */
public class RangeSeekBar extends View {

    private int selectedMinValue;
    private int selectedMaxValue;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedMinValue() {
        return selectedMinValue;
    }

    public void setSelectedMinValue(int value) {
        selectedMinValue = value;
        invalidate();
    }

    public int getSelectedMaxValue() {
        return selectedMaxValue;
    }

    public void setSelectedMaxValue(int value) {
        selectedMaxValue = value;
        invalidate();
    }
}
