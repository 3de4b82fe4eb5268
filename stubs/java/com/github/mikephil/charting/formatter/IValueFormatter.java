/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the members the booking reports call.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Turns a drawn value into its label. */
public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
