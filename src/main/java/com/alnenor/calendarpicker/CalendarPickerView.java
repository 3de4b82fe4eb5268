/*
 * ListView of months whose adapter rebuilds each month from the picker's own state. init sets the
 * bounds and clears the selection, and the returned FluentInitializer then sets the mode and
 * initial dates; its checks read the mode already set, so inMode must come first. Dates are stored
 * as midnight Calendars. In RANGE mode only the two ends are stored, and the days between are
 * derived. MonthView queries the picker while binding and sends taps to onCellClicked, after which
 * the list is redrawn and the listener is told.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling list of months between a first and a last date, in which the user picks one date
 * (SINGLE), several (MULTIPLE) or a range (RANGE). Days before the first date or from the last
 * date on can't be picked.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * One Calendar per month, each set to the first of its month, in order.
     */
    private final List<Calendar> months = new ArrayList<>();
    /**
     * Midnight Calendars, sorted after each change; in RANGE mode at most a start and an end.
     */
    private final List<Calendar> selected = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private Calendar minCal;
    private Calendar maxCal;
    private Locale locale = Locale.getDefault();
    private SelectionMode mode = SelectionMode.SINGLE;
    private boolean selectLast;
    private OnDateSelectedListener listener;
    private List<CalendarCellDecorator> decorators = Collections.emptyList();

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    /**
     * Shows the months from {@code minDate} (selectable) to {@code maxDate} (not selectable), with
     * nothing selected; the returned initializer sets the mode and the first selection.
     */
    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        // A minDate equal to maxDate is rejected as well.
        if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
        }
        this.locale = locale;
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        mode = SelectionMode.SINGLE;
        selectLast = false;
        selected.clear();
        months.clear();
        // Starts from the first day of minDate's month and adds a month while it is before maxCal.
        // For example, 15 Jan to 10 Mar gives January, February and March, while a maxDate of 1
        // Mar gives only January and February.
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.before(maxCal)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            CalendarPickerView.this.mode = mode;
            return this;
        }

        /** In RANGE mode, the next tap after the first date moves the range's end. */
        public FluentInitializer selectLast(boolean selectLast) {
            CalendarPickerView.this.selectLast = selectLast;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            return withSelectedDates(Collections.singletonList(date));
        }

        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            // The counts include null entries, which the loop then skips.
            if (mode == SelectionMode.SINGLE && dates.size() > 1) {
                throw new IllegalArgumentException("SINGLE mode can't be used with multiple selectedDates");
            }
            if (mode == SelectionMode.RANGE && dates.size() > 2) {
                throw new IllegalArgumentException("RANGE mode only allows two selectedDates");
            }
            // Dates are added to any selection already present, dates outside the range are
            // dropped silently, and the listener is not called.
            for (Date date : dates) {
                if (date != null && isSelectable(date)) {
                    select(dayOf(date));
                }
            }
            Collections.sort(selected);
            adapter.notifyDataSetChanged();
            if (!selected.isEmpty()) {
                // Scrolls to the month of the earliest selected date.
                setSelection(monthIndexOf(selected.get(0)));
            }
            return this;
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = decorators == null ? Collections.<CalendarCellDecorator>emptyList() : decorators;
        adapter.notifyDataSetChanged();
    }

    /** The selected dates in order: in RANGE mode, every day from the first to the last. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        // A range from 30 Jan to 2 Feb gives four dates; a RANGE with only a start falls through
        // and gives that one date.
        if (mode == SelectionMode.RANGE && selected.size() == 2) {
            Calendar day = (Calendar) selected.get(0).clone();
            while (!day.after(selected.get(1))) {
                dates.add(day.getTime());
                day.add(Calendar.DATE, 1);
            }
            return dates;
        }
        for (Calendar c : selected) {
            dates.add(c.getTime());
        }
        return dates;
    }

    public void clearSelectedDates() {
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    /** What a tap on a day does, by mode; days outside the range are ignored. */
    void onCellClicked(Date date) {
        if (!isSelectable(date)) {
            return;
        }
        Calendar day = dayOf(date);
        int at = indexOf(day);
        if (mode == SelectionMode.SINGLE) {
            selected.clear();
            select(day);
        } else if (mode == SelectionMode.MULTIPLE) {
            // In MULTIPLE mode, tapping a chosen day removes it and reports onDateUnselected
            // instead of onDateSelected.
            if (at >= 0) {
                selected.remove(at);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onDateUnselected(date);
                }
                return;
            }
            select(day);
        } else {
            // In RANGE mode, a tap on or after the start extends the range when only the start is
            // chosen, or, with selectLast, also when both ends are chosen; otherwise it starts a
            // new range. With a range from 10 to 15, a tap on 12 gives 10 to 12 under selectLast
            // and a new start at 12 without it.
            boolean extend = !selected.isEmpty() && !day.before(selected.get(0))
                    && (selected.size() == 1 || selectLast);
            if (extend) {
                Calendar start = selected.get(0);
                selected.clear();
                selected.add(start);
                // Tapping the start itself leaves a range of just the start instead of storing
                // that day twice.
                if (day.after(start)) {
                    selected.add(day);
                }
            } else {
                selected.clear();
                select(day);
            }
        }
        // Keeps the order that rangeStateOf and getSelectedDates rely on, since MULTIPLE mode
        // appends new days at the end.
        Collections.sort(selected);
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    boolean isSelectable(Date date) {
        Calendar day = dayOf(date);
        // Before init, minCal is null and no day is selectable; maxCal itself is excluded.
        return minCal != null && !day.before(minCal) && day.before(maxCal);
    }

    boolean isToday(Date date) {
        return dayOf(date).equals(dayOf(new Date()));
    }

    boolean isSelected(Date date) {
        // In RANGE mode the days between the ends are not stored, so the range state is what marks
        // them.
        return rangeStateOf(date) != RangeState.NONE || indexOf(dayOf(date)) >= 0;
    }

    RangeState rangeStateOf(Date date) {
        if (mode != SelectionMode.RANGE || selected.isEmpty()) {
            return RangeState.NONE;
        }
        Calendar day = dayOf(date);
        Calendar first = selected.get(0);
        Calendar last = selected.get(selected.size() - 1);
        if (day.equals(first) && day.equals(last)) return RangeState.FIRST_AND_LAST;
        if (day.equals(first)) return RangeState.FIRST;
        if (day.equals(last)) return RangeState.LAST;
        if (day.after(first) && day.before(last)) return RangeState.MIDDLE;
        return RangeState.NONE;
    }

    void decorate(CalendarCellView cell, Date date) {
        // Decorators run in list order after MonthView has set the cell's state, so a later
        // decorator overrides an earlier one.
        for (CalendarCellDecorator decorator : decorators) {
            decorator.decorate(cell, date);
        }
    }

    private void select(Calendar day) {
        if (indexOf(day) < 0) {
            selected.add(day);
        }
    }

    private int indexOf(Calendar day) {
        for (int i = 0; i < selected.size(); i++) {
            // Calendar.equals also compares settings such as time zone and first day of week;
            // these match here because every entry comes from dayOf.
            if (selected.get(i).equals(day)) return i;
        }
        return -1;
    }

    private int monthIndexOf(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == day.get(Calendar.YEAR) && m.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                return i;
            }
        }
        // A day outside the shown months maps to the first month.
        return 0;
    }

    private Calendar dayOf(Date date) {
        // The locale sets the calendar's first day of week, which MonthView uses; the time zone is
        // the device default.
        Calendar c = Calendar.getInstance(locale);
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused month view is rebound, so every cell gets new text, state and click date.
            MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(getContext());
            view.bind(months.get(position), locale, CalendarPickerView.this);
            return view;
        }
    }
}
