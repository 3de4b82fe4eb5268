/*
 * Fixed grid of a title and 42 day cells in six rows of seven, built once and rebound for any
 * month. bind starts at the grid's first cell and steps one day at a time, asking the picker for
 * each day's state and wiring that cell's tap back to the picker.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One month of {@link CalendarPickerView}: its title and six weeks of day cells, weeks starting on
 * the locale's first day.
 */
class MonthView extends LinearLayout {

    private final TextView title;
    /**
     * Six weeks always cover a month: at most six leading days plus 31 days makes 37.
     */
    private final CalendarCellView[] cells = new CalendarCellView[42];

    MonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        addView(title);
        for (int week = 0; week < 6; week++) {
            CalendarRowView row = new CalendarRowView(context);
            for (int day = 0; day < 7; day++) {
                CalendarCellView cell = new CalendarCellView(context);
                cells[week * 7 + day] = cell;
                row.addView(cell);
            }
            addView(row);
        }
    }

    /** Shows the month that holds {@code month}, each day's state asked of the picker. */
    void bind(Calendar month, Locale locale, CalendarPickerView picker) {
        title.setText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()));
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Counts the days of the previous month shown before the 1st. A month starting on a
        // Wednesday with Sunday as first day gives (4 - 1 + 7) % 7 = 3. The +7 keeps the result
        // non-negative, so a Monday-first week with the 1st on a Sunday gives 6.
        int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DATE, -lead);
        for (CalendarCellView cell : cells) {
            final Date date = day.getTime();
            // Comparing only the month is enough, since 42 days never reach the same month of
            // another year.
            boolean inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.setState(picker.isSelectable(date), inMonth, picker.isToday(date),
                    picker.isSelected(date), picker.rangeStateOf(date));
            cell.setOnClickListener(v -> picker.onCellClicked(date));
            picker.decorate(cell, date);
            day.add(Calendar.DATE, 1);
        }
    }
}
