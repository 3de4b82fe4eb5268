/*
 * Gives every row a size that lets a fixed number of rows fill the list's inner width or height,
 * depending on orientation. Each of the three layout-params factories passes the parent's params
 * through size(). checkLayoutParams rejects params whose size no longer matches, and RecyclerView
 * then replaces them through generateLayoutParams(lp). All of these go through itemSize(), which
 * reads the current size and padding each time it is called.
 */
package com.alnenor.android.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shows a fixed number of items across the list (the weather's five
 * days), written from its caller: each row is sized to the list's width (or height) divided by it.
 */
public class LinearLayoutPagerManager extends LinearLayoutManager {

    /**
     * Count of rows per page; zero or less turns off the division, so each row takes the whole
     * inner space.
     */
    private final int itemsPerPage;

    public LinearLayoutPagerManager(Context context, int orientation, boolean reverseLayout, int itemsPerPage) {
        super(context, orientation, reverseLayout);
        this.itemsPerPage = itemsPerPage;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Params sized for an earlier list size, for example before a rotation, fail this test and
        // are resized instead of reused.
        return super.checkLayoutParams(lp) && sized(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return size(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return size(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return size(super.generateLayoutParams(lp));
    }

    private int itemSize() {
        int space = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: horizontal, width 1080 with 20 px padding on each side, five per page, gives
        // (1080 - 40) / 5 = 208 px, and integer division drops any remainder; before the first
        // layout the width is 0, so the result is 0 or less.
        return itemsPerPage > 0 ? space / itemsPerPage : space;
    }

    private boolean sized(RecyclerView.LayoutParams lp) {
        int size = itemSize();
        return getOrientation() == HORIZONTAL ? lp.width == size : lp.height == size;
    }

    /**
     * Only the axis along the orientation is changed; the other dimension keeps what the parent's
     * factory gave.
     */
    private RecyclerView.LayoutParams size(RecyclerView.LayoutParams lp) {
        if (getOrientation() == HORIZONTAL) {
            lp.width = itemSize();
        } else {
            lp.height = itemSize();
        }
        return lp;
    }
}
