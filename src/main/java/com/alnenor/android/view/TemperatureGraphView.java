/*
 * Each setter stores a value and redraws. onDraw maps every temperature to a height through y()
 * before drawing the dot and the half-segments, so all columns given the same min and max line up.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day's column of the weather forecast's temperature line, written from WeathersAdapter: a dot
 * at the day's temperature on the shared scale (setMinMaxTemp), with half a line towards the
 * previous and the next day's value (none where that neighbour is null).
 */
public class TemperatureGraphView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Boxed so that null can mean "no value". A null current temperature draws nothing at all.
     */
    private Double currentTemp;
    private Double prevTemp;
    private Double nextTemp;
    private double minTemp;
    private double maxTemp;

    public TemperatureGraphView(Context context) {
        this(context, null);
    }

    public TemperatureGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 150, 136));
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setCurrentTemp(Double temp) {
        currentTemp = temp;
        invalidate();
    }

    public void setPrevTemp(Double temp) {
        prevTemp = temp;
        invalidate();
    }

    public void setNextTemp(Double temp) {
        nextTemp = temp;
        invalidate();
    }

    public void setMinMaxTemp(double min, double max) {
        minTemp = min;
        maxTemp = max;
        invalidate();
    }

    /**
     * Maps a temperature linearly into the height inside the padding, inset by one stroke width so
     * the line is not clipped, with max at the top and min at the bottom. With min 10, max 30 and
     * temp 15, the ratio is 0.25, a quarter of the way up. A zero or negative range puts every
     * value in the middle.
     */
    private float y(double temp) {
        float top = getPaddingTop() + paint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - paint.getStrokeWidth();
        double range = maxTemp - minTemp;
        double ratio = range <= 0 ? 0.5 : (temp - minTemp) / range;
        return (float) (bottom - ratio * (bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTemp == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = y(currentTemp);
        if (prevTemp != null) {
            // The line ends at the midpoint between the two days' heights, so the neighbouring
            // column's half-segment meets it at the shared edge.
            canvas.drawLine(0, (y(prevTemp) + cy) / 2f, cx, cy, paint);
        }
        if (nextTemp != null) {
            canvas.drawLine(cx, cy, getWidth(), (y(nextTemp) + cy) / 2f, paint);
        }
        canvas.drawCircle(cx, cy, paint.getStrokeWidth() * 1.5f, paint);
    }
}
