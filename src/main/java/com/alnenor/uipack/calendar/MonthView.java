/*
 * Draws one day of a single-pick month: asks the delegate whether the day is selected, then draws
 * the selection background, the cell extras and the text, in that order. hasScheme is always
 * passed as false.
 */
package com.alnenor.uipack.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A month whose days are picked one at a time.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /**
     * Draws the selected day's background; true when it drew one.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme);

    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y) {
    }

    protected abstract void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
    }

    @Override
    protected void onDrawDay(Canvas canvas, TrpCalendar calendar, int x, int y) {
        // A null delegate means no day counts as selected.
        boolean isSelected = mDelegate != null && mDelegate.isSelected(calendar);
        if (isSelected) {
            // The boolean that onDrawSelected returns is ignored here.
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawCell(canvas, calendar, x, y, false, isSelected);
        onDrawText(canvas, calendar, x, y, false, isSelected);
    }
}
