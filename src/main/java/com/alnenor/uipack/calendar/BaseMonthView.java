/*
 * Lays out one month as a Sunday-first seven-column grid and turns taps into day callbacks on its
 * CalendarVerticalView. setup builds the day list and the first day's column, and onMeasure
 * derives the cell width. onDraw hands each day and its cell origin to the subclass's onDrawDay,
 * and onTouchEvent maps a tap back to a day. Until setup runs, nothing is drawn or clicked.
 */
package com.alnenor.uipack.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month of a {@link CalendarVerticalView}: a grid of seven columns (Sunday first) with a row
 * per week. Subclasses draw each day; the paints and cell sizes are theirs to use.
 */
public abstract class BaseMonthView extends View {

    /**
     * Three paints fill shapes; the other ten draw 14 dp text, grey unless recoloured below.
     */
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurMonthLunarTextPaint = new Paint();
    protected final Paint mOtherMonthLunarTextPaint = new Paint();
    protected final Paint mSchemeTextPaint = new Paint();
    protected final Paint mSchemeLunarTextPaint = new Paint();
    protected final Paint mSchemePaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSelectedLunarTextPaint = new Paint();
    protected final Paint mSelectedRangePaint = new Paint();
    protected final Paint mCurDayTextPaint = new Paint();
    protected final Paint mCurDayLunarTextPaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarVerticalView mDelegate;
    private int mYear;
    private int mMonth;
    private final List<TrpCalendar> mDays = new ArrayList<>();
    /**
     * Column of the month's first day, 0 for Sunday up to 6 for Saturday.
     */
    private int mFirstColumn;

    public BaseMonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint,
                mOtherMonthLunarTextPaint, mSchemeTextPaint, mSchemeLunarTextPaint, mSelectTextPaint,
                mSelectedLunarTextPaint, mCurDayTextPaint, mCurDayLunarTextPaint}) {
            p.setAntiAlias(true);
            p.setTextSize(14 * density);
            p.setColor(0xFF333333);
        }
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectedLunarTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xFFFF5722);
        for (Paint p : new Paint[]{mSchemePaint, mSelectedPaint, mSelectedRangePaint}) {
            p.setAntiAlias(true);
            p.setStyle(Paint.Style.FILL);
        }
        mSelectedPaint.setColor(0xFF00A19A);
        mSelectedRangePaint.setColor(0x3300A19A);
        // The metrics are read after the loop sets the text size, so they match 14 dp text; the
        // result is a y offset inside one 56 dp cell.
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    void setup(CalendarVerticalView delegate, int year, int month) {
        mDelegate = delegate;
        mYear = year;
        mMonth = month;
        mDays.clear();
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so each day's Date falls at midnight in the default time
        // zone instead of carrying the current time.
        c.clear();
        // month uses Calendar's zero-based numbering, so 0 is January.
        c.set(year, month, 1);
        // Subtracting SUNDAY gives a Sunday-first column whatever the locale's first weekday is: a
        // month starting on Wednesday (DAY_OF_WEEK 4) gets column 3.
        mFirstColumn = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= count; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            mDays.add(new TrpCalendar(c.getTime()));
        }
        // A new month can need a different number of rows, hence the relayout as well as the
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * The data the calendar was given through setAdditionData.
     */
    public Object getAdditionData() {
        return mDelegate != null ? mDelegate.getAdditionData() : null;
    }

    /**
     * Whether the day lies within the calendar's selectable range.
     */
    protected boolean isInRange(TrpCalendar calendar) {
        return mDelegate == null || mDelegate.isInRange(calendar);
    }

    /**
     * True for a day that cannot be picked although it is in range; none here.
     */
    protected boolean onCalendarIntercept(TrpCalendar calendar) {
        return false;
    }

    /**
     * Called before the days are drawn, for subclasses to read the calendar's data.
     */
    protected void onPreviewHook() {
    }

    protected abstract void onDrawDay(Canvas canvas, TrpCalendar calendar, int x, int y);

    private int rows() {
        // Rounds the used cells up to whole weeks: a 31-day month starting in column 6 takes (6 +
        // 31 + 6) / 7 = 6 rows, and one starting in column 3 takes 5.
        return (mFirstColumn + mDays.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division leaves the remainder at the right edge: 1080 px gives 154 px cells and
        // 2 spare px.
        mItemWidth = width / 7;
        setMeasuredDimension(width, rows() * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDays.isEmpty()) return;
        onPreviewHook();
        for (int i = 0; i < mDays.size(); i++) {
            int cell = mFirstColumn + i;
            // Day index 10 with mFirstColumn 3 lands in cell 13, column 6 of row 1.
            onDrawDay(canvas, mDays.get(i), (cell % 7) * mItemWidth, (cell / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            // The column is capped at 6, so a tap in the spare pixels still hits Saturday: x =
            // 1079 with 154 px cells gives 7, then 6. Rows are not capped, so the index check
            // below rejects taps past the last week.
            int cell = ((int) event.getY() / mItemHeight) * 7 + Math.min(6, (int) event.getX() / mItemWidth);
            int index = cell - mFirstColumn;
            if (index >= 0 && index < mDays.size() && mDelegate != null) {
                TrpCalendar day = mDays.get(index);
                // A day out of range, or refused by onCalendarIntercept, goes to onDayOutOfRange
                // instead of onDayClick.
                if (isInRange(day) && !onCalendarIntercept(day)) {
                    mDelegate.onDayClick(day);
                } else {
                    mDelegate.onDayOutOfRange(day);
                }
            }
            // Taps on the empty cells before the first day or after the last are still consumed,
            // with no callback.
            return true;
        }
        return super.onTouchEvent(event);
    }

    int getYear() {
        return mYear;
    }

    int getMonth() {
        return mMonth;
    }
}
