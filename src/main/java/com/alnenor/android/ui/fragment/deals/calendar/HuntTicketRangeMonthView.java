package com.alnenor.android.ui.fragment.deals.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alnenor.uipack.calendar.NumberUtils;
import com.alnenor.uipack.calendar.RangeMonthView;
import com.alnenor.uipack.calendar.TrpCalendar;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * The ticket-hunt calendar in range mode (a round trip's departure and return days): each day
 * shows the hunted price from the attached {@link TicketHuntBundle} under its number, green for
 * the month's lowest price and red for its highest; the chosen range is drawn as a band.
 */
public class HuntTicketRangeMonthView extends RangeMonthView {
    private HashMap<String, BigDecimal> priceMap; // key : dd-MM-yyyy, value: price
    private HashMap<String, BigDecimal> minPriceMap; // key : 'MM-yyyy', value: price
    private HashMap<String, BigDecimal> maxPriceMap; // key : 'MM-yyyy', value: price
    private final float mRadius;
    private final float mLineSpace;

    public HuntTicketRangeMonthView(Context context) {
        super(context);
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
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawPriceHunt(Canvas canvas, int x, int y, Paint paint, boolean isSelectEdge, boolean isAvailable, TrpCalendar calendar) {
        if (priceMap == null || !isAvailable) {
            return;
        }
        String key = HuntTicketMonthView.getStringFromLong(calendar.getTimeInMillis(), "dd-MM-yyyy");
        BigDecimal price = priceMap.get(key);
        if (price == null) {
            return;
        }
        // The range's two ends sit on the selected fill, so their price is white.
        paint.setColor(isSelectEdge ? Color.WHITE : getColorPrice(key, price));
        canvas.drawText(formatPrice(price), x, mTextBaseLine + y + mItemHeight / 10, paint);
    }

    private String formatPrice(BigDecimal price) {
        // Shown in thousands, e.g. 1,250,900 reads "1250k".
        return NumberUtils.formatCurrency(price.longValue() / 1000) + "k";
    }

    private int getColorPrice(String key, BigDecimal price) {
        // "dd-MM-yyyy" without its "dd-" is the month key of the lowest/highest maps.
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

    /**
     * Slots of the bundle: 0 the day prices, 1 each month's lowest, 2 each month's highest. Without
     * a bundle the previous maps stay.
     */
    private void initAdditionData() {
        if (!(getAdditionData() instanceof TicketHuntBundle)) {
            return;
        }
        TicketHuntBundle additionData = (TicketHuntBundle) getAdditionData();
        priceMap = additionData.getAdditionObjectAt(0);
        minPriceMap = additionData.getAdditionObjectAt(1);
        maxPriceMap = additionData.getAdditionObjectAt(2);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        float top = y + mLineSpace;
        float bottom = y + mItemHeight - mLineSpace;
        if (isBetweenRange(calendar)) {
            // Days inside the range join into one band.
            canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedRangePaint);
            return false;
        }
        // The range's ends: the half facing the rest of the range is squared off so the band
        // continues into it.
        if (isSelectedNext) {
            canvas.drawRect(cx, top, x + mItemWidth, bottom, mSelectedRangePaint);
        }
        if (isSelectedPre) {
            canvas.drawRect(x, top, cx, bottom, mSelectedRangePaint);
        }
        canvas.drawRoundRect(new RectF(x, top, x + mItemWidth, bottom), mRadius, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Raised by a sixth of the cell so the price line fits below.
        int cy = y - mItemHeight / 6;

        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 10));
        mCurMonthLunarTextPaint.setColor(0xFF757575);
        mSchemeTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setTextSize(dipToPx(getContext(), 10));

        float width = mSchemeTextPaint.measureText(String.valueOf(calendar.getDay()))
                + mSelectedLunarTextPaint.measureText(calendar.getLunar()) + dipToPx(getContext(), 4);
        float widthStart = (mItemWidth - width) / 2;

        if (isSelected) {
            boolean edge = !isBetweenRange(calendar);
            canvas.drawText(String.valueOf(calendar.getDay()), x + widthStart, mTextBaseLine + cy,
                    edge ? mSelectTextPaint : mSchemeTextPaint);
            canvas.drawText(calendar.getLunar(), x + mItemWidth - widthStart, mTextBaseLine + cy - 10,
                    edge ? mSelectedLunarTextPaint : mCurDayLunarTextPaint);
            drawPriceHunt(canvas, cx, y + 5, mCurMonthTextPaint, edge, true, calendar);
        } else {
            boolean isInRange = isInRange(calendar);
            boolean isEnable = !onCalendarIntercept(calendar);
            boolean active = calendar.isCurrentMonth() && isInRange && isEnable;
            canvas.drawText(String.valueOf(calendar.getDay()), x + widthStart, mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : active ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), x + mItemWidth - widthStart, mTextBaseLine + cy - 10,
                    calendar.isCurrentDay() || active ? mCurDayLunarTextPaint : mSchemeLunarTextPaint);
            drawPriceHunt(canvas, cx, y + 5, active ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint,
                    false, isInRange, calendar);
        }
    }

    @Override
    protected void onPreviewHook() {
        // Reloaded before each drawing pass, so new prices show on the next redraw.
        initAdditionData();
    }
}
