/*
 * Draws one month of a range-selection calendar and adds a price label under each day. Before
 * drawing, onPreviewHook pulls the price map out of a HotelPriceBundle supplied as addition data.
 * onDrawSelected paints the selection backgrounds. onDrawText draws the day number, the lunar text
 * and the price, choosing paints by selection, range and availability. Prices are looked up with a
 * "dd-MM-yyyy" key built from the day's millis, so the map's keys must use that exact pattern.
 * Cells and schemes draw nothing extra.
 */
package com.alnenor.android.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.model.hotel.response.HotelPrice;
import com.alnenor.uipack.calendar.RangeMonthView;
import com.alnenor.uipack.calendar.TrpCalendar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class HotelRangeMonthView extends RangeMonthView {
    /**
     * Corner radius of the rounded selection rectangles (4dp in pixels); mLineSpace is a 1dp inset
     * that keeps the top and bottom of stacked rows apart.
     */
    private final float mRadius;
    private final float mLineSpace;
    /**
     * Stays null until onPreviewHook finds a HotelPriceBundle; while it is null, drawPriceHunt
     * draws no labels.
     */
    private HashMap<String, HotelPrice> priceMap;
    /**
     * Matched case-insensitively against HotelPrice.getPriceType in getColorPrice to pick the
     * label colour.
     */
    private static final String PRICE_CHEAP = "CHEAP";
    private static final String PRICE_NORMAL = "NORMAL";
    private static final String PRICE_EXPENSIVE = "EXPENSIVE";
    public HotelRangeMonthView(Context context) {
        super(context);
        // Day numbers are drawn left-aligned from x+startX and lunar text right-aligned at
        // x+mItemWidth-startX, so these alignments make the pair meet as one centred block.
        mSelectedLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mSchemeTextPaint.setTextAlign(Paint.Align.LEFT);
        mSelectTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurDayTextPaint.setTextAlign(Paint.Align.LEFT);
        mSchemeLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        mCurDayLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
        Paint schemeTextPaint = new Paint();
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setColor(0xffeaeaea);
        Paint schemeBasicPaint = new Paint();
        schemeBasicPaint.setAntiAlias(true);
        schemeBasicPaint.setStyle(Paint.Style.FILL);
        schemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        schemeBasicPaint.setColor(0xffff0000);

        mRadius = dipToPx(getContext(), 4);
        mLineSpace = dipToPx(getContext(), 1);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 4dp at density
     * 2.625 gives 10.5 + 0.5 = 11 px.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制下标
     */
    private void drawPriceHunt(Canvas canvas, int x, int y, Paint paint, boolean isSelectDay, boolean isInRange, boolean isAvailable, TrpCalendar calendar) {
        // No label is drawn without a price map or for a day the caller marks unavailable.
        if(priceMap == null || !isAvailable)
            return;
        // The key is formatted in the default time zone; day 5 of month 3 becomes "05-03-"
        // followed by the four-digit year.
        String dateKey = getStringFromLong(calendar.getTimeInMillis(), "dd-MM-yyyy");
        HotelPrice price = priceMap.get(dateKey);
        // A day with no map entry, or with an entry lacking a minimum price, gets no label.
        if(price == null || price.getMinPrice() == null)
            return;
        // A selected day that is not between the range ends is drawn in white over the selection
        // fill; every other day takes the colour of its price type.
        paint.setColor(isSelectDay && !isInRange ? Color.WHITE : getColorPrice(price));
        // The label baseline sits a tenth of the cell height below the day-number baseline,
        // measured from the y passed in.
        canvas.drawText(formatPrice(price.getMinPrice()), x, mTextBaseLine + y + mItemHeight / 10, paint);
    }

    private String formatPrice(Double priceD) {
        // integer division truncates the price to thousands before PriceFormat runs; 1,250,900.0
        // becomes 1250, which is then placed into the format_price_to_unit string.
        String price = PriceFormat.priceFormat(priceD.longValue() / 1000);
        return String.format(getContext().getString(R.string.format_price_to_unit), price);
    }

    private int getColorPrice(HotelPrice price) {
        // A null or unrecognised price type falls through to the same grey used for NORMAL.
        if(PRICE_CHEAP.equalsIgnoreCase(price.getPriceType()))
            return 0xFF158C32;
        else if(PRICE_NORMAL.equalsIgnoreCase(price.getPriceType()))
            return 0XFFBDBDBD;
        else if(PRICE_EXPENSIVE.equalsIgnoreCase(price.getPriceType()))
            return 0XFFFF2C00;
        return 0XFFBDBDBD;
    }

    /**
     * Builds a new SimpleDateFormat with the "vi" locale on each call and formats the instant in
     * the default time zone.
     */
    public static String getStringFromLong(long timeLong, String format) {
        DateFormat df = new SimpleDateFormat(format, new Locale("vi"));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeLong);
        return df.format(cal.getTime());
    }

    private void initAdditionData() {
        // Addition data of any other type leaves priceMap at whatever value it already had.
        if (!(getAdditionData() instanceof HotelPriceBundle)) {
            return;
        }
        priceMap = ((HotelPriceBundle) getAdditionData()).getAdditionObjectAt(0);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelectDay, boolean isSelectedStart) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = cy - mItemHeight / 2;
        int bottom = cy + mItemHeight / 2;
        if(isSelectDay) {
            if(isSelectedStart) {

                // Square-cornered band across the full cell width, in the range paint.
                canvas.drawRect(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace, mSelectedRangePaint);
            } else {

                // A square block from x to just left of the centre, under a fully rounded
                // rectangle: the left corners look square and the right corners stay rounded.
                canvas.drawRect(x, top + mLineSpace, cx - mLineSpace - mLineSpace, bottom - mLineSpace, mSelectedPaint);
                canvas.drawRoundRect(new RectF(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace),
                        mRadius, mRadius, mSelectedPaint);
            }
        } else {
            if(isSelectedStart) {
                // A square block from the centre to the right edge, under the rounded rectangle:
                // the right corners look square and the left corners stay rounded.
                canvas.drawRect(cx - mLineSpace, top + mLineSpace, x + mItemWidth, bottom - mLineSpace, mSelectedPaint);
            }

            canvas.drawRoundRect(new RectF(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace),
                    mRadius, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // cy is raised a sixth of the cell height above y; the day and lunar baselines are offset
        // from it, while the price uses y+5.
        int cx = x + mItemWidth / 2;
        int cy = y - mItemHeight / 6;

        // These paint colours and sizes are reapplied on every draw, so changes made to them
        // anywhere else are overwritten before each cell is drawn.
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 10));
        mCurMonthLunarTextPaint.setColor(0xFF757575);

        mSchemeTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0xffff2c00);
        mOtherMonthLunarTextPaint.setTextSize(dipToPx(getContext(), 10));

        // Despite its name, baselineY is the combined width of the day number, the lunar text and
        // a 4dp gap; startX centres that block. For example, a 60px cell with 30px of content
        // gives startX 15, so the day starts at x+15 and the lunar text ends at x+45.
        float baselineY = mSchemeTextPaint.measureText(String.valueOf(calendar.getDay())) + mSelectedLunarTextPaint.measureText(calendar.getLunar())
                + dipToPx(getContext(), 4 );
        float startX = (mItemWidth - baselineY) / 2;
        if (isSelected) {
            // Days strictly inside the range use the scheme and current-day lunar paints; the
            // range ends use the selection paints.
            boolean isBetweenRange = isBetweenRange(calendar);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    x + startX,
                    mTextBaseLine + cy,
                    isBetweenRange ? mSchemeTextPaint : mSelectTextPaint);

            // The lunar text is raised 10px above the day baseline.
            canvas.drawText(calendar.getLunar(),
                    (x + mItemWidth - startX),
                    mTextBaseLine + cy - 10.0f,
                    isBetweenRange ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);

            // Because isSelectDay and isAvailable are passed as true, the price is white at the
            // range ends and coloured by type inside the range.
            drawPriceHunt(canvas, cx, y + 5,
                    mCurMonthTextPaint, true, isBetweenRange, true, calendar);
        } else {
            boolean isInRange = isInRange(calendar);
            // A day counts as available only when onCalendarIntercept returns false.
            boolean isAvailable = onCalendarIntercept(calendar);
            isAvailable = !isAvailable;
            // The current day always uses mCurDayTextPaint, and a current-month day that is in
            // range and available uses mSchemeTextPaint. Every other day uses the light grey
            // mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    x + startX,
                    mTextBaseLine + cy,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ?
                                    (isInRange && isAvailable) ? mSchemeTextPaint : mOtherMonthTextPaint
                                    : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    (x + mItemWidth - startX),
                    mTextBaseLine + cy - 10.0f,
                    calendar.isCurrentDay() ?
                            mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ?
                                    (isInRange && isAvailable) ? mCurDayLunarTextPaint : mSchemeLunarTextPaint
                                    : mSchemeLunarTextPaint);

            // drawPriceHunt only draws when isInRange && isAvailable; its colour is always
            // replaced by getColorPrice because isSelectDay is false.
            drawPriceHunt(canvas, cx, y + 5,
                    calendar.isCurrentMonth() ?
                            (isInRange && isAvailable) ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint
                            : mOtherMonthLunarTextPaint,
                    false, false, isInRange && isAvailable, calendar);
        }
    }

    /**
     * Left empty, so no per-cell background is painted beyond what onDrawSelected and onDrawText
     * draw.
     */
    @Override
    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme) {

    }

    @Override
    protected void onPreviewHook() {
        // Refreshes priceMap from the current addition data before the month is drawn, so a newly
        // supplied bundle is picked up on the next preview.
        initAdditionData();
    }
}
