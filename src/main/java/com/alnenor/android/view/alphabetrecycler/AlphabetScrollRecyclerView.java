/*
 * The index bar is drawn over the list's right edge after the list itself, with one evenly spaced
 * slot per adapter section. While the bar is touched, a large rounded preview of the current
 * letter also appears in the centre. A touch that starts on the bar is intercepted, and its y is
 * mapped to a section, turned into an adapter position by getPositionForSection, and passed to the
 * layout manager's scrollToPosition. mCurrentSection and mTouching are shared by the touch
 * handlers and draw. The bar setters redraw at once; the preview setters take effect at the next
 * draw.
 */
package com.alnenor.android.view.alphabetrecycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with an alphabet index bar along its right edge (the customer list): the letters come
 * from the adapter, a SectionIndexer; touching a letter scrolls to its section and shows the
 * letter large in the middle of the list. The look is set through the setters. Written from its
 * callers (CustomerManagerFragment).
 */
public class AlphabetScrollRecyclerView extends RecyclerView {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPreviewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPreviewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mBarVisible = true;
    private boolean mStrokeVisible = true;
    private boolean mHighlightVisible;
    private float mBarWidth;
    private float mBarMargin;
    private float mBarPaddingBottom;
    /**
     * Alpha on a 0–255 scale, applied to its paint on each draw: 153 is 60% opacity, and
     * mPreviewAlpha's 102 is 40%.
     */
    private int mBarAlpha = 153;
    private int mPreviewAlpha = 102;
    /**
     * Stays -1 until the first touch on the bar, so no letter is highlighted. After that it keeps
     * the last section touched, even once the finger lifts.
     */
    private int mCurrentSection = -1;
    private boolean mTouching;

    public AlphabetScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AlphabetScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBarWidth = 20 * density;
        mBarMargin = 5 * density;
        mBarPaint.setColor(Color.BLACK);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(sp(12));
        mHighlightPaint.setColor(Color.BLACK);
        mHighlightPaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint.setTextSize(sp(12));
        mHighlightPaint.setFakeBoldText(true);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(Color.BLACK);
        mPreviewPaint.setColor(Color.BLACK);
        mPreviewTextPaint.setColor(Color.WHITE);
        mPreviewTextPaint.setTextAlign(Paint.Align.CENTER);
        mPreviewTextPaint.setTextSize(sp(50));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private int color(@ColorRes int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public void setIndexTextSize(int sizeSp) {
        mTextPaint.setTextSize(sp(sizeSp));
        mHighlightPaint.setTextSize(sp(sizeSp));
        invalidate();
    }

    public void setIndexBarColor(@ColorRes int colorRes) {
        mBarPaint.setColor(color(colorRes));
        invalidate();
    }

    /** Opacity of the bar's background, 0 (clear) to 1. */
    public void setIndexBarTransparentValue(float value) {
        // The cast truncates, so 0.5 gives 127.
        mBarAlpha = (int) (255 * value);
        invalidate();
    }

    public void setIndexBarPaddingBottom(float paddingBottom) {
        mBarPaddingBottom = paddingBottom;
        invalidate();
    }

    public void setIndexBarTextColor(@ColorRes int colorRes) {
        mTextPaint.setColor(color(colorRes));
        invalidate();
    }

    public void setPreviewTextSize(int sizeSp) {
        mPreviewTextPaint.setTextSize(sp(sizeSp));
    }

    public void setPreviewColor(@ColorRes int colorRes) {
        mPreviewPaint.setColor(color(colorRes));
    }

    public void setPreviewTextColor(@ColorRes int colorRes) {
        mPreviewTextPaint.setColor(color(colorRes));
    }

    /** Opacity of the letter preview's background, 0 (clear) to 1. */
    public void setPreviewTransparentValue(float value) {
        mPreviewAlpha = (int) (255 * value);
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        mStrokeVisible = visible;
        invalidate();
    }

    public void setIndexBarHighLightTextColor(@ColorRes int colorRes) {
        mHighlightPaint.setColor(color(colorRes));
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        mHighlightVisible = visible;
        invalidate();
    }

    public void setIndexBarVisibility(boolean visible) {
        mBarVisible = visible;
        invalidate();
    }

    public void setIndexBarWidth(float width) {
        mBarWidth = width;
        invalidate();
    }

    public void setIndexBarMargin(float margin) {
        mBarMargin = margin;
        invalidate();
    }

    private Object[] sections() {
        // Null hides the bar and turns off its touch handling. That happens when the adapter is
        // not a SectionIndexer or has no items.
        if (!(getAdapter() instanceof SectionIndexer) || getAdapter().getItemCount() == 0) {
            return null;
        }
        return ((SectionIndexer) getAdapter()).getSections();
    }

    private RectF barRect() {
        // A right-hand strip, inset by mBarMargin at the top and right and by mBarMargin plus
        // mBarPaddingBottom at the bottom. It is rebuilt from the current size on every call.
        return new RectF(getWidth() - mBarWidth - mBarMargin, mBarMargin,
                getWidth() - mBarMargin, getHeight() - mBarMargin - mBarPaddingBottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw puts the bar and the preview above the list rows.
        super.draw(canvas);
        Object[] sections = sections();
        if (!mBarVisible || mBarWidth <= 0 || sections == null || sections.length == 0) {
            return;
        }
        RectF bar = barRect();
        mBarPaint.setAlpha(mBarAlpha);
        canvas.drawRect(bar, mBarPaint);
        if (mStrokeVisible) {
            canvas.drawRect(bar, mStrokePaint);
        }
        // Slots share the bar height evenly: a 520 px bar with 26 sections gives 20 px each, and
        // letter i is centred at top + 20i + 10. Subtracting half of ascent plus descent centres
        // each glyph on that point.
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            Paint paint = mHighlightVisible && i == mCurrentSection ? mHighlightPaint : mTextPaint;
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(),
                    bar.top + step * i + step / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
        // The range check guards against the adapter having fewer sections than at the last touch.
        if (mTouching && mCurrentSection >= 0 && mCurrentSection < sections.length) {
            // A square 1.6 times the preview text size, centred in the view, with a corner radius
            // of one eighth of its side.
            float size = mPreviewTextPaint.getTextSize() * 1.6f;
            RectF preview = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2,
                    (getWidth() + size) / 2, (getHeight() + size) / 2);
            mPreviewPaint.setAlpha(mPreviewAlpha);
            canvas.drawRoundRect(preview, size / 8, size / 8, mPreviewPaint);
            canvas.drawText(String.valueOf(sections[mCurrentSection]), preview.centerX(),
                    preview.centerY() - (mPreviewTextPaint.ascent() + mPreviewTextPaint.descent()) / 2, mPreviewTextPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (mBarVisible && sections != null && sections.length > 0) {
            RectF bar = barRect();
            // Only the left edge and the vertical span are tested, so anything to the right of
            // bar.left within that span counts as on the bar.
            boolean onBar = event.getX() >= bar.left && event.getY() >= bar.top && event.getY() <= bar.bottom;
            // A move keeps scrubbing even after the finger leaves the bar, as long as the gesture
            // began on it.
            if ((event.getAction() == MotionEvent.ACTION_DOWN && onBar) || (mTouching && event.getAction() == MotionEvent.ACTION_MOVE)) {
                mTouching = true;
                // The y position becomes a slot index, clamped to the valid range, so dragging
                // past either end selects the first or the last section. For example, 55 px below
                // the top with 20 px slots gives section 2.
                int section = (int) ((event.getY() - bar.top) / (bar.height() / sections.length));
                section = Math.max(0, Math.min(sections.length - 1, section));
                // Scrolls only when the section changes, except on a down event, which always
                // scrolls, so tapping the same letter again returns to its section.
                if (section != mCurrentSection || event.getAction() == MotionEvent.ACTION_DOWN) {
                    mCurrentSection = section;
                    int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
                    if (getLayoutManager() != null) {
                        getLayoutManager().scrollToPosition(position);
                    }
                }
                invalidate();
                return true;
            }
            // The end of a bar gesture is consumed here and not passed on to the list.
            if (mTouching && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                mTouching = false;
                invalidate();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Claiming a down on the bar keeps the child rows from receiving it, so this view's
        // onTouchEvent handles the whole gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mBarVisible && sections() != null) {
            RectF bar = barRect();
            if (event.getX() >= bar.left && event.getY() >= bar.top && event.getY() <= bar.bottom) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
