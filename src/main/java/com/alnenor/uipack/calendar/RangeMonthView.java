package com.alnenor.uipack.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A month on which a range of days is picked: a start and, after it, an end.
 */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /**
     * Draws a day of the picked range; isSelectedPre and isSelectedNext tell whether the day
     * before and the day after are in the range too (so the band continues that way).
     */
    protected abstract boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme) {
    }

    protected abstract void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * Whether the day lies strictly inside a complete picked range (not one of its ends).
     */
    protected boolean isBetweenRange(TrpCalendar calendar) {
        return mDelegate != null && mDelegate.isInSelectedRange(calendar)
                && !mDelegate.isRangeStart(calendar) && !mDelegate.isRangeEnd(calendar);
    }

    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
    }

    @Override
    protected void onDrawDay(Canvas canvas, TrpCalendar calendar, int x, int y) {
        boolean inRange = mDelegate != null && mDelegate.isInSelectedRange(calendar);
        if (inRange) {
            java.util.Calendar c = (java.util.Calendar) calendar.getCalendar().clone();
            c.add(java.util.Calendar.DAY_OF_MONTH, -1);
            boolean isSelectedPre = mDelegate.isInSelectedRange(new TrpCalendar(c.getTime()));
            c.add(java.util.Calendar.DAY_OF_MONTH, 2);
            boolean isSelectedNext = mDelegate.isInSelectedRange(new TrpCalendar(c.getTime()));
            onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext);
        }
        onDrawCell(canvas, calendar, x, y, false, inRange);
        onDrawText(canvas, calendar, x, y, false, inRange);
    }
}
