/*
 * Lays out a list whose items are sized by peek(), which each of the three layout-params factories
 * calls. peek() sets an item's width to a fixed share of the list's inner width. Only horizontal
 * lists are resized; vertical lists keep the params the parent's factory gives.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items take most of the width, so the next one peeks in at the edge.
 */
public class PeekingLinearLayoutManager extends LinearLayoutManager {

    /**
     * Share of the inner width for each item: in a 1000 px list with no padding an item is 850 px,
     * which leaves 150 px of the next one visible.
     */
    private static final float ITEM_RATIO = 0.85f;

    public PeekingLinearLayoutManager(Context context) {
        this(context, HORIZONTAL, false);
    }

    public PeekingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return peek(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return peek(super.generateLayoutParams(lp));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return peek(super.generateLayoutParams(c, attrs));
    }

    private RecyclerView.LayoutParams peek(RecyclerView.LayoutParams lp) {
        // Before the first layout the width is 0, so params made then keep the width the parent's
        // factory gave them.
        if (getOrientation() == HORIZONTAL && getWidth() > 0) {
            lp.width = (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) * ITEM_RATIO);
        }
        return lp;
    }
}
