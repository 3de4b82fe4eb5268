/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the pie chart view the booking reports lay out and feed. It draws its data plainly: the legend
 * (a dot and the label of each slice) along the top, then one arc a slice in the slice's colour,
 * each with its value (its share in percent when the chart uses percent values) as the data set's
 * formatter writes it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Reads the data again after it changed (the sums are the data's own). */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Extra space (dp) around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left * density;
        offsetTop = top * density;
        offsetRight = right * density;
        offsetBottom = bottom * density;
    }

    /** The text drawn on slice [index]: its value, or its share in percent, as the formatter writes it. */
    private String valueText(int index) {
        PieDataSet set = data.getDataSet();
        PieEntry entry = set.getEntries().get(index);
        float total = data.getYValueSum();
        float value = usePercentValues ? (total == 0f ? 0f : entry.getY() / total * 100f) : entry.getY();
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, entry, 0, new ViewPortHandler());
        }
        return String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float textSize = legend.getTextSize() * density;
        float formSize = legend.getFormSize() * density;
        // The legend: one row, each slice's dot and label.
        float x = offsetLeft;
        float y = offsetTop + textSize;
        paint.setTextSize(textSize);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawCircle(x + formSize / 2, y - formSize / 2, formSize / 2, paint);
            x += formSize + 4 * density;
            paint.setColor(0xFF000000);
            String label = String.valueOf(entries.get(i).getLabel());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + legend.getXEntrySpace() * density;
        }
        // The pie under the legend.
        float top = y + 8 * density;
        float width = getWidth() - offsetLeft - offsetRight;
        float height = getHeight() - top - offsetBottom;
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        RectF oval = new RectF(offsetLeft + (width - size) / 2, top, offsetLeft + (width + size) / 2, top + size);
        float total = data.getYValueSum();
        float start = -90f;
        paint.setTextSize(set.getValueTextSize() * density);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0f ? 0f : entries.get(i).getY() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (set.isDrawValuesEnabled()) {
                double middle = Math.toRadians(start + sweep / 2);
                float radius = size / 2 * (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.1f : 0.6f);
                paint.setColor(set.getValueTextColor());
                canvas.drawText(valueText(i), (float) (oval.centerX() + radius * Math.cos(middle)),
                        (float) (oval.centerY() + radius * Math.sin(middle)), paint);
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 4, paint);
        }
    }
}
