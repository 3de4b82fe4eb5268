/*
 * Text cell for one day whose colours follow the state that the month view passes in. setState
 * stores the flags, which the getters expose, and takes the text and background colour from the
 * first case that matches. Being outside the month outranks being unselectable, which outranks
 * being selected, which outranks being today.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One day of a month in {@link CalendarPickerView}: its number, coloured by its state.
 */
public class CalendarCellView extends TextView {

    private boolean selectable;
    private boolean currentMonth;
    private boolean today;
    private boolean selected;
    private RangeState rangeState = RangeState.NONE;

    public CalendarCellView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10dp of vertical padding converted to pixels and truncated.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isToday() {
        return today;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    void setState(boolean selectable, boolean currentMonth, boolean today, boolean selected,
            RangeState rangeState) {
        this.selectable = selectable;
        this.currentMonth = currentMonth;
        this.today = today;
        this.selected = selected;
        this.rangeState = rangeState;
        Context c = getContext();
        int text = R.color.trp_flight_calendar_text_active;
        // The background is reset to transparent on every call because cells are reused across
        // months, and an old selection background must not remain.
        int background = android.R.color.transparent;
        if (!currentMonth) {
            text = R.color.trp_flight_calendar_text_inactive;
        } else if (!selectable) {
            text = R.color.trp_flight_calendar_text_unselectable;
        } else if (selected && rangeState == RangeState.MIDDLE) {
            text = R.color.trp_flight_calendar_text_selected;
            background = R.color.trp_flight_calendar_selected_range_bg;
        } else if (selected) {
            text = R.color.trp_flight_calendar_text_selected;
            background = R.color.trp_flight_calendar_selected_day_bg;
        } else if (today) {
            text = R.color.trp_flight_calendar_text_highlighted;
        }
        setTextColor(ContextCompat.getColor(c, text));
        setBackgroundColor(ContextCompat.getColor(c, background));
        // Invisible rather than gone, so days of neighbouring months still hold their column in
        // the grid.
        setVisibility(currentMonth ? VISIBLE : INVISIBLE);
    }
}
