/*
 * Shows a vertical, scrolling list with one item for each month from the minimum date's month to
 * the maximum date's month. Each item is a centred month/year title above a month view, which is
 * created by reflection from the configured class or from a built-in default. The package-private
 * queries answer per-day questions about range and selection, and onDayClick and onDayOutOfRange
 * take taps. Those two methods update the single pick or the range ends, redraw the attached
 * months, and then call the single or range listener, depending on the mode. Changing the range,
 * the mode or the month view class rebinds the whole list. Selection and addition-data changes
 * only redraw.
 */
package com.alnenor.uipack.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.Calendar;

/**
 * A vertical list of months between the range's first and last day, drawn by a month view class
 * (a {@link MonthView} for picking one day, a {@link RangeMonthView} for a range). Picks are
 * reported to the listeners of {@link CalendarView}.
 */
public class CalendarVerticalView extends RecyclerView {

    /**
     * The mode values also serve as RecyclerView view types, through getItemViewType, so a holder
     * built with a single-day month view is never reused in range mode, and the reverse.
     */
    private static final int MODE_SINGLE = 0;
    private static final int MODE_RANGE = 1;

    private int mMode = MODE_SINGLE;
    /**
     * Set only by the explicit mode setters; once it is true, registering a range listener no
     * longer switches the mode.
     */
    private boolean mModeSet;
    /**
     * When this is null, or names a class that is not a BaseMonthView of the current mode's kind,
     * newMonthView falls back to the built-in Simple month views.
     */
    private Class<?> mMonthViewClass;
    private Object mAdditionData;
    /**
     * Both bounds are inclusive at day granularity, and the list holds every month from mMinDate's
     * month to mMaxDate's month.
     */
    private TrpCalendar mMinDate;
    private TrpCalendar mMaxDate;
    private TrpCalendar mCurrentSelected;
    private TrpCalendar mRangeStart;
    /**
     * With no start set, an end alone marks nothing, because isInSelectedRange checks the start
     * first.
     */
    private TrpCalendar mRangeEnd;
    private CalendarView.OnCalendarSelectListener mSelectListener;
    private CalendarView.OnCalendarRangeSelectListener mRangeSelectListener;
    private final MonthAdapter mAdapter = new MonthAdapter();

    public CalendarVerticalView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarVerticalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // The default range runs from now to the same day twelve months later, which gives 13 list
        // items (for example March 2025 through March 2026).
        Calendar max = Calendar.getInstance();
        max.add(Calendar.MONTH, 12);
        mMinDate = new TrpCalendar();
        mMaxDate = new TrpCalendar(max.getTime());
        // A layout may name the month view class in its month_view attribute.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // The attribute is matched by its name alone, in any namespace, and its value must
                // be a fully qualified class name; an unknown class leaves null, so the default
                // month view is used.
                if ("month_view".equals(attrs.getAttributeName(i))) {
                    try {
                        mMonthViewClass = Class.forName(attrs.getAttributeValue(i));
                    } catch (ClassNotFoundException e) {
                        mMonthViewClass = null;
                    }
                }
            }
        }
        setAdapter(mAdapter);
    }

    // ----- configuration -----

    public void setRange(TrpCalendar minDate, TrpCalendar maxDate) {
        // A null bound keeps the current one; the rebind is needed because both the titles and the
        // item count are derived from the bounds.
        if (minDate != null) mMinDate = minDate;
        if (maxDate != null) mMaxDate = maxDate;
        mAdapter.notifyDataSetChanged();
    }

    public void setRange(Calendar minDate, Calendar maxDate) {
        setRange(minDate != null ? new TrpCalendar(minDate.getTime()) : null,
                maxDate != null ? new TrpCalendar(maxDate.getTime()) : null);
    }

    public void setSelectSingleMode() {
        // Rebinding makes RecyclerView see the new view type, so it builds fresh holders with the
        // other kind of month view.
        mMode = MODE_SINGLE;
        mModeSet = true;
        mAdapter.notifyDataSetChanged();
    }

    public void setSelectRangeMode() {
        mMode = MODE_RANGE;
        mModeSet = true;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The class drawing each month: a MonthView or RangeMonthView subclass with a (Context)
     * constructor.
     */
    public void setMonthView(Class<?> monthViewClass) {
        mMonthViewClass = monthViewClass;
        mAdapter.notifyDataSetChanged();
    }

    public void setAdditionData(Object additionData) {
        mAdditionData = additionData;
        // This only redraws the attached months and does not rebind the list.
        invalidateMonths();
    }

    public Object getAdditionData() {
        return mAdditionData;
    }

    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * A range listener puts the calendar in range mode unless a mode was chosen.
     */
    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
        // An explicit setSelectSingleMode made before this call keeps single mode even after a
        // range listener is registered.
        if (!mModeSet) {
            mMode = MODE_RANGE;
            mAdapter.notifyDataSetChanged();
        }
    }

    // ----- selection -----

    public TrpCalendar getCurrentSelected() {
        return mCurrentSelected;
    }

    /**
     * Selects the day as if picked, but not by a tap: the single-selection listener hears it with
     * isClick false.
     */
    public void setCurrentSelected(TrpCalendar calendar) {
        // This runs in either mode; a null day clears the pick without calling the listener.
        mCurrentSelected = calendar;
        invalidateMonths();
        if (calendar != null && mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, false);
        }
    }

    public void clearSingleSelect() {
        mCurrentSelected = null;
        invalidateMonths();
    }

    public void clearSelectRange() {
        mRangeStart = null;
        mRangeEnd = null;
        invalidateMonths();
    }

    public void setSelectStartCalendar(TrpCalendar calendar) {
        mRangeStart = calendar;
        // An end that falls before the new start is dropped, leaving a start-only range: an end on
        // 5 May with a new start on 10 May clears the end.
        if (mRangeEnd != null && calendar != null && dayOf(mRangeEnd) < dayOf(calendar)) {
            mRangeEnd = null;
        }
        invalidateMonths();
    }

    public void setSelectEndCalendar(TrpCalendar calendar) {
        mRangeEnd = calendar;
        invalidateMonths();
    }

    /**
     * Scrolls to the month of the day.
     */
    public void scrollToDate(TrpCalendar calendar, boolean smoothScroll) {
        if (calendar == null) return;
        // The position is the month offset from mMinDate's month, the same numbering
        // onBindViewHolder uses; a day outside the listed months is ignored.
        int position = monthIndex(calendar);
        if (position < 0 || position >= mAdapter.getItemCount()) return;
        if (smoothScroll) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    // ----- used by the month views -----

    boolean isInRange(TrpCalendar calendar) {
        // The comparison is inclusive and ignores the time of day, so with a minimum of 10 March
        // at 15:00, a day of 10 March at 09:00 is still in range.
        long day = dayOf(calendar);
        return day >= dayOf(mMinDate) && day <= dayOf(mMaxDate);
    }

    boolean isSelected(TrpCalendar calendar) {
        return mCurrentSelected != null && dayOf(mCurrentSelected) == dayOf(calendar);
    }

    boolean isInSelectedRange(TrpCalendar calendar) {
        if (mRangeStart == null) return false;
        long day = dayOf(calendar);
        // With only a start picked, the range is that single day.
        if (mRangeEnd == null) return day == dayOf(mRangeStart);
        return day >= dayOf(mRangeStart) && day <= dayOf(mRangeEnd);
    }

    boolean isRangeStart(TrpCalendar calendar) {
        return mRangeStart != null && dayOf(mRangeStart) == dayOf(calendar);
    }

    boolean isRangeEnd(TrpCalendar calendar) {
        return mRangeEnd != null && dayOf(mRangeEnd) == dayOf(calendar);
    }

    void onDayClick(TrpCalendar day) {
        // In single mode every tap replaces the pick and reaches the listener with isClick true,
        // even when the same day is tapped again.
        if (mMode == MODE_SINGLE) {
            mCurrentSelected = day;
            invalidateMonths();
            if (mSelectListener != null) mSelectListener.onCalendarSelect(day, true);
            return;
        }
        // A first tap, or one after a complete range, starts a new range; a tap before the start
        // moves the start.
        if (mRangeStart == null || mRangeEnd != null || dayOf(day) < dayOf(mRangeStart)) {
            // Starting a new range always clears the end, so the listener's isEnd false means only
            // a start is now picked.
            mRangeStart = day;
            mRangeEnd = null;
            invalidateMonths();
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(day, false);
        } else {
            // Trace with start 10 and no end: a tap on 14 sets the end (isEnd true); the next tap
            // on 8 restarts at 8 because an end exists; tapping 10 while only 10 is picked makes a
            // one-day range that ends on 10.
            mRangeEnd = day;
            invalidateMonths();
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(day, true);
        }
    }

    void onDayOutOfRange(TrpCalendar day) {
        if (mMode == MODE_SINGLE) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(day);
        } else if (mRangeSelectListener != null) {
            // In range mode both callbacks fire, one after the other.
            mRangeSelectListener.onCalendarSelectOutOfRange(day);
            // The flag is true for a day before mMinDate and false for a day after mMaxDate.
            mRangeSelectListener.onSelectOutOfRange(day, dayOf(day) < dayOf(mMinDate));
        }
    }

    // ----- helpers -----

    private static long dayOf(TrpCalendar calendar) {
        Calendar c = calendar.getCalendar();
        // Packs year and day of year into one sortable number: 1 February 2025 gives 2025*1000+32
        // = 2025032. The day of year never exceeds 366, so the numbers keep calendar order.
        return c.get(Calendar.YEAR) * 1000L + c.get(Calendar.DAY_OF_YEAR);
    }

    private static int monthNumber(TrpCalendar calendar) {
        Calendar c = calendar.getCalendar();
        // A zero-based month count: March 2025 gives 2025*12+2 = 24302, and consecutive months
        // differ by one, even across a year end.
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    private int monthIndex(TrpCalendar calendar) {
        // The result is negative for a day before mMinDate's month.
        return monthNumber(calendar) - monthNumber(mMinDate);
    }

    private void invalidateMonths() {
        // Only item views that are currently attached are reached; each month view is found by the
        // tag set in onCreateViewHolder.
        for (int i = 0; i < getChildCount(); i++) {
            View month = getChildAt(i).findViewWithTag(MONTH_TAG);
            if (month != null) month.invalidate();
        }
    }

    private static final String MONTH_TAG = "month";

    private BaseMonthView newMonthView() {
        Class<?> cls = mMonthViewClass;
        // Example: a MonthView subclass set while in range mode fails the kind check, so
        // SimpleRangeMonthView is built instead.
        if (cls == null || !BaseMonthView.class.isAssignableFrom(cls)
                || (mMode == MODE_RANGE) != RangeMonthView.class.isAssignableFrom(cls)) {
            cls = mMode == MODE_RANGE ? SimpleRangeMonthView.class : SimpleMonthView.class;
        }
        try {
            // getConstructor finds only public constructors; without a public (Context) one, the
            // ReflectiveOperationException becomes an IllegalStateException.
            Constructor<?> constructor = cls.getConstructor(Context.class);
            return (BaseMonthView) constructor.newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the month view " + cls.getName(), e);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemViewType(int position) {
            return mMode;
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            // 12 dp converted to pixels.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, padding);
            BaseMonthView month = newMonthView();
            // The tag is what lets invalidateMonths find this view inside the item.
            month.setTag(MONTH_TAG);
            item.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.addView(month, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(item, title, month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            // This inverts monthNumber: position 0 with a minimum in March 2025 gives 24302, which
            // is year 2025 and month 2, so the title reads "03/2025".
            int number = monthNumber(mMinDate) + position;
            int year = number / 12;
            int month = number % 12;
            holder.title.setText(String.format("%02d/%d", month + 1, year));
            holder.month.setup(CalendarVerticalView.this, year, month);
        }

        @Override
        public int getItemCount() {
            // A maximum that falls before the minimum's month gives 0 items instead of a negative
            // count.
            return Math.max(0, monthNumber(mMaxDate) - monthNumber(mMinDate) + 1);
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final BaseMonthView month;

        MonthHolder(View itemView, TextView title, BaseMonthView month) {
            super(itemView);
            this.title = title;
            this.month = month;
        }
    }

    /**
     * The month drawn when no single-day month view is set: day numbers, the picked day on a
     * rounded square.
     */
    public static class SimpleMonthView extends MonthView {
        public SimpleMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme) {
            // The square is inset 4 px on each side, with 12 px corner radii.
            canvas.drawRoundRect(new RectF(x + 4, y + 4, x + mItemWidth - 4, y + mItemHeight - 4), 12, 12, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            String text = String.valueOf(calendar.getDay());
            // Every paint is centred using the width measured with the current-month paint.
            float left = x + (mItemWidth - mCurMonthTextPaint.measureText(text)) / 2;
            // A selected day takes the select paint; otherwise a day for which isInRange is false
            // takes the other-month paint.
            canvas.drawText(text, left, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * The month drawn when no range month view is set: day numbers, the picked range shaded and
     * its ends on rounded squares.
     */
    public static class SimpleRangeMonthView extends RangeMonthView {
        public SimpleRangeMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
            // Trace for the range 10 to 12: day 10 has no in-range day before it and day 12 none
            // after it, so both get squares, while day 11 gets the band. A start-only range gives
            // a single square.
            if (!isSelectedPre || !isSelectedNext) {
                canvas.drawRoundRect(new RectF(x + 4, y + 4, x + mItemWidth - 4, y + mItemHeight - 4), 12, 12, mSelectedPaint);
            } else {
                // The band has no horizontal inset, so neighbouring band cells join into one
                // strip.
                canvas.drawRect(x, y + 4, x + mItemWidth, y + mItemHeight - 4, mSelectedRangePaint);
            }
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme) {
        }

        @Override
        protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            String text = String.valueOf(calendar.getDay());
            float left = x + (mItemWidth - mCurMonthTextPaint.measureText(text)) / 2;
            // Only the two range ends get the select text paint; the days between them keep the
            // normal paints.
            boolean isEnd = mDelegate != null && (mDelegate.isRangeStart(calendar) || mDelegate.isRangeEnd(calendar));
            canvas.drawText(text, left, y + mTextBaseLine,
                    isEnd ? mSelectTextPaint : isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
