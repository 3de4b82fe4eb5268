/*
 * Draws each day cell of a month calendar with a day number, a secondary label and, for in-range
 * days, a ticket price shown in thousands. Prices and per-month minimum and maximum prices come
 * from a TicketHuntBundle attached as addition data, which onPreviewHook copies into three maps
 * read during drawing. Each price is coloured by whether it equals its month's minimum or maximum,
 * or white on the selected cell. Selected cells get a rounded background, while the scheme and
 * cell hooks draw nothing.
 */
package com.alnenor.android.ui.fragment.deals.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alnenor.uipack.calendar.MonthView;
import com.alnenor.uipack.calendar.NumberUtils;
import com.alnenor.uipack.calendar.TrpCalendar;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Hunt vé máy bay calendar
 */
public class HuntTicketMonthView extends MonthView {
    /**
     * Lookups format the cell's millis with the same pattern, so a key written in any other layout
     * never matches and that day shows no price.
     */
    private HashMap<String, BigDecimal> priceMap; // key : dd-MM-yyyy, value: price
    /**
     * The month key is taken as substring(3) of a day key, turning "dd-MM-yyyy" into "MM-yyyy", so
     * both maps must share these exact patterns.
     */
    private HashMap<String, BigDecimal> minPriceMap; // key : 'MM-yyyy', value: price
    private HashMap<String, BigDecimal> maxPriceMap; // key : 'MM-yyyy', value: price
    private final Paint mSolarTermTextPaint = new Paint();
    /**
     * Corner radius of the selected-cell background, 4dp in pixels.
     */
    private final float mRadius;
    private final float mLineSpace;

    public HuntTicketMonthView(Context context) {
        super(context);

        // The day number is left-aligned from widthStart and the label right-aligned at the
        // mirrored edge, so together they sit centred in the cell.
        mSelectedLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mSchemeTextPaint.setTextAlign(Paint.Align.LEFT);
        mSelectTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurDayTextPaint.setTextAlign(Paint.Align.LEFT);
        mSchemeLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        mCurDayLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        mRadius = dipToPx(getContext(), 4);
        mLineSpace = dipToPx(getContext(), 1);
    }

    private static int dipToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; at density
        // 2.625, 4dp gives 10.5 + 0.5 = 11.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawPriceHunt(Canvas canvas, int x, int y, Paint paint, boolean isSelect, boolean isInRange, TrpCalendar calendar) {
        //check render price
        if (priceMap == null || !isInRange)
            return;
        String key = getStringFromLong(calendar.getTimeInMillis(), "dd-MM-yyyy");

        BigDecimal price = priceMap.get(key);
        if (price == null) {
            return;
        }
        paint.setColor(isSelect ? Color.WHITE : getColorPrice(key, price));
        // The price sits a tenth of the cell height below the text baseline.
        canvas.drawText(formatPrice(price), x, mTextBaseLine + y + mItemHeight / 10, paint);
    }

    private String formatPrice(BigDecimal price) {
        // Both longValue and integer division truncate, so 1,250,999 becomes 1250 before
        // formatting and gets "k" appended.
        String formatPrice = NumberUtils.formatCurrency(price.longValue() / 1000) + "k";
        return formatPrice;
    }

    /**
     * BigDecimal.equals also compares scale, so 100.0 and 100.00 do not match. The minimum is
     * checked first, so a month whose minimum equals its maximum shows green; anything else is
     * grey.
     */
    private int getColorPrice(String key, BigDecimal price) {

        if (minPriceMap != null) {
            BigDecimal value = minPriceMap.get(key.substring(3));
            if (value != null && price.equals(value)) {
                return 0xFF00AD50;
            }
        }
        if (maxPriceMap != null) {
            BigDecimal value = maxPriceMap.get(key.substring(3));
            if (value != null && price.equals(value)) {
                return 0xFFFF2C00;
            }
        }
        return 0xFFBDBDBD;
    }

    public static String getStringFromLong(long time, String dateFormat) {
        // Uses the Vietnamese locale and the default time zone, and builds a new formatter on
        // every call.
        DateFormat formatter = new SimpleDateFormat(dateFormat, new Locale("vi"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    private void initAdditionData() {
        // If no bundle is present the maps keep whatever they held before, including null.
        if (getAdditionData() == null || !(getAdditionData() instanceof TicketHuntBundle)) {
            return;
        }
        TicketHuntBundle additionData = (TicketHuntBundle) getAdditionData();
        // Slot order is fixed: 0 daily prices, 1 monthly minimums, 2 monthly maximums.
        priceMap = additionData.getAdditionObjectAt(0);
        minPriceMap = additionData.getAdditionObjectAt(1);
        maxPriceMap = additionData.getAdditionObjectAt(2);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean isSelected) {
        int cx = mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // top and bottom span the whole cell; with a height of 51, cy is y + 25, top is y and
        // bottom is y + 50.
        int top = cy - mItemHeight / 2;
        int bottom = cy + mItemHeight / 2;
        RectF rect = new RectF(x, top, x + mItemWidth, bottom);
        canvas.drawRoundRect(rect, mRadius, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Moves the text up by a sixth of the cell height to leave room for the price line.
        int cy = y - mItemHeight / 6;

        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 10));
        // drawPriceHunt changes this paint's colour, so it is reset here on every cell draw.
        mCurMonthLunarTextPaint.setColor(0xFF757575);
        mSchemeTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setTextSize(dipToPx(getContext(), 10));

        // Centres number, label and a 4dp gap as one block: a cell width of 100 with widths 20 +
        // 30 + 10 gives widthStart 20, so the number starts at x + 20 and the label ends at x +
        // 80.
        float width = mSchemeTextPaint.measureText(String.valueOf(calendar.getDay()))
                + mSelectedLunarTextPaint.measureText(calendar.getLunar()) + dipToPx(getContext(), 4);
        float widthStart = (mItemWidth - width) / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + widthStart, mTextBaseLine + cy, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), x + mItemWidth - widthStart, mTextBaseLine + cy - 10, mSelectedLunarTextPaint);
            drawPriceHunt(canvas, cx, y + 5, mCurMonthTextPaint, true, true, calendar);
        } else {
            // Current-month paints are used only for days that are in range and not blocked by
            // onCalendarIntercept; the current day always uses its own paints.
            boolean isInRange = isInRange(calendar);
            boolean isEnable = !onCalendarIntercept(calendar);
            canvas.drawText(String.valueOf(calendar.getDay()), x + widthStart, mTextBaseLine + cy,
                    calendar.isCurrentDay()
                            ? mCurDayTextPaint
                            : calendar.isCurrentMonth() && isInRange && isEnable ?
                            mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), x + mItemWidth - widthStart, mTextBaseLine + cy - 10,
                    calendar.isCurrentDay() ?
                            mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ?
                                    mCurDayLunarTextPaint : mSchemeLunarTextPaint);

            drawPriceHunt(canvas, cx, y + 5,
                    calendar.isCurrentMonth() && isInRange && isEnable ?
                            mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint,
                    false, isInRange, calendar);
        }
    }

    @Override
    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

    @Override
    protected void onPreviewHook() {
        // Gives this paint the same size as the month label paint before each preview.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        initAdditionData();
    }
}
