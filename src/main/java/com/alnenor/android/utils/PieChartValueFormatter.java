/*
 * Formats chart values and axis labels as percentages, using one DecimalFormat for both interfaces
 * so that slice labels and axis ticks look alike.
 */
package com.alnenor.android.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PieChartValueFormatter implements IValueFormatter, IAxisValueFormatter {
    protected DecimalFormat mFormat;

    public PieChartValueFormatter() {
        // The pattern drops trailing zeros and keeps at most two decimals: 50 becomes "50 %" and
        // 33.333 becomes "33.33 %".
        mFormat = new DecimalFormat("###.##");
    }

    public PieChartValueFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    public int getDecimalDigits() {
        return 1;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Zero and negative values return an empty label, so empty slices show no text.
        if (value > 0) {
            StringBuilder builder = new StringBuilder(mFormat.format(value));
            builder.append(" %");
            return builder.toString();
        } else {
            return "";
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value > 0) {
            StringBuilder builder = new StringBuilder(mFormat.format(value));
            builder.append(" %");
            return builder.toString();
        } else {
            return "";
        }
    }


}
