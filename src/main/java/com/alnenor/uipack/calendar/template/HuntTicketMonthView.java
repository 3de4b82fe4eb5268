/*
 * Draws a month calendar whose day cells show a day number, an optional scheme badge and a price
 * taken from maps carried in the view's addition data. onPreviewHook loads a per-day price map and
 * a per-month minimum map from a TicketHuntBundle. onDrawText then looks up each day's price by a
 * "dd-MM-yyyy" key built from the day's time and colors it differently when it equals that month's
 * minimum. onDrawCell outlines a cell, and onDrawSelected fills the selected cell's rectangle.
 */
package com.alnenor.uipack.calendar.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alnenor.uipack.calendar.MonthView;
import com.alnenor.uipack.calendar.NumberUtils;
import com.alnenor.uipack.calendar.TrpCalendar;
import com.alnenor.uipack.calendar.model.TicketHuntBundle;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class HuntTicketMonthView extends MonthView {

    private final Paint mTextPaint = new Paint();
    private final Paint mSolarTermTextPaint = new Paint();
    private final Paint mSchemeBasicPaint = new Paint();
    private final float mCircleRadius;
    private final float mSchemeBaseLine;
    private final int mPadding;
    /**
     * priceMap is keyed by "dd-MM-yyyy" and minPriceMap by "MM-yyyy"; both stay null until
     * initAdditionData finds a TicketHuntBundle, and keep their old values when it does not.
     */
    private HashMap<String, BigDecimal> priceMap, minPriceMap;

    public HuntTicketMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff489dff);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);

        Paint inRangePaint = new Paint();
        inRangePaint.setAntiAlias(true);
        inRangePaint.setStyle(Paint.Style.FILL);
        inRangePaint.setColor(0xffeaeaea);

        Paint outRangePaint = new Paint();
        outRangePaint.setAntiAlias(true);
        outRangePaint.setStyle(Paint.Style.FILL);
        outRangePaint.setTextAlign(Paint.Align.CENTER);
        outRangePaint.setColor(0xffff0000);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Vertical offset from the badge's top edge that centers the badge text in the circle:
        // radius minus descent plus half the full font height, plus 1dp.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel, e.g. 7dip at density 1.5 gives 10.5 + 0.5 = 11.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Draws nothing when no map is loaded, the day is out of range or it has no price; the passed
     * paint's color is overwritten, and that color stays on the paint after the call.
     */
    private void drawPriceHunt(Canvas canvas, int x, int y, Paint paint, boolean isSelected, boolean inRange, TrpCalendar calendar) {
        if (priceMap == null || !inRange) {
            return;
        }
        String dateKey = getStringFromLong(calendar.getTimeInMillis(), "dd-MM-yyyy");
        BigDecimal price = priceMap.get(dateKey);
        if (price == null) {
            return;
        }
        paint.setColor(isSelected ? 0xffffffff : getColorPrice(dateKey, price));
        canvas.drawText(formatPrice(price), x, mTextBaseLine + y + mItemHeight / 10, paint);
    }

    private String formatPrice(BigDecimal price) {
        // Integer division truncates, so 1,250,000 becomes 1250 before formatting, and any price
        // under 1000 becomes 0.
        return NumberUtils.formatCurrency(price.longValue() / 1000) + "k";
    }

    private int getColorPrice(String dateKey, BigDecimal price) {
        int color = 0xffbdbdbd;
        if (minPriceMap != null) {
            // minimum prices are keyed by "MM-yyyy"
            BigDecimal minPrice = minPriceMap.get(dateKey.substring(3));
            // BigDecimal.equals also compares scale, so 100 and 100.0 do not match and keep the
            // default color.
            if (minPrice != null && price.equals(minPrice)) {
                color = 0xff00ad50;
            }
        }
        return color;
    }

    public static String getStringFromLong(long value, String format) {
        // Uses the default time zone from Calendar.getInstance, so the key for a given millisecond
        // value can differ between devices.
        DateFormat sdfFull = new SimpleDateFormat(format, new Locale("vi"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        return sdfFull.format(calendar.getTime());
    }

    private void initAdditionData() {
        // With other addition data the maps are left as they were.
        if (!(getAdditionData() instanceof TicketHuntBundle))
            return;
        TicketHuntBundle data = (TicketHuntBundle) getAdditionData();
        // Index 0 holds the per-day prices and index 1 the per-month minimums.
        priceMap = data.getAdditionObjectAt(0);
        minPriceMap = data.getAdditionObjectAt(1);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int strokeWidth = dipToPx(getContext(), 1);
        Paint paint = new Paint();
        paint.setColor(0xFFF5F5F5);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, paint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme) {
        // Integer halving makes an odd height one pixel short: height 41 gives top = y and bottom
        // = y + 40.
        int centerY = y + mItemHeight / 2;
        int top = centerY - mItemHeight / 2;
        int bottom = centerY + mItemHeight / 2;
        canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the day number by a sixth of the cell height so the price, drawn a tenth of the
        // height below the base line, fits under it.
        int top = y - mItemHeight / 6;
        if (hasScheme) {
            // The badge sits in the cell's top-right corner, inset by mPadding, with the scheme
            // string drawn over it in the calendar's scheme color.
            canvas.drawCircle(x + mItemWidth - mPadding - (mCircleRadius / 2), y + mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
            mTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius, y + mPadding + mSchemeBaseLine, mTextPaint);
        }

        // These inherited paints are recolored on every call, so any colors set on them elsewhere
        // are replaced before text is drawn.
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFF757575);
        mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xffffffff);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffbdbdbd);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            // Selected days pass inRange as true, so their price is drawn even outside the range.
            drawPriceHunt(canvas, cx, y, mSelectedLunarTextPaint, isSelected, true, calendar);
        } else {
            // The current day's paint wins first; otherwise only current-month days that are in
            // range and not intercepted get the darker paints.
            boolean notIntercepted = !onCalendarIntercept(calendar);
            boolean inRange = isInRange(calendar);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && notIntercepted && inRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            drawPriceHunt(canvas, cx, y,
                    calendar.isCurrentMonth() && notIntercepted && inRange ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint,
                    isSelected, inRange, calendar);
        }
    }

    @Override
    protected void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The maps are reloaded here, so a changed bundle shows up only after this hook runs
        // again.
        initAdditionData();
    }
}
