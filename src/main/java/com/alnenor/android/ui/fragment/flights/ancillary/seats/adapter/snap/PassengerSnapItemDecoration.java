/*
 * Sizes every child of the RecyclerView to full height and to a width scaled from the list's own
 * width, then spaces it with itemMargin on each side. The first and last items get a doubled
 * margin on their outer side.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.snap;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PassengerSnapItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only the ratio between these two matters; the units cancel when the width is scaled.
     */
    private static final int ITEM_WIDTH = 190;
    private static final int SCREEN_WIDTH = 375;
    private int itemMargin;

    /**
     * Package-private, so only classes in this package can create it.
     */
    PassengerSnapItemDecoration(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        // A single-item list is both first and last, so it gets doubled margins on both sides.
        boolean isPreviousItemOutOfBounds = position == 0;
        boolean isNextItemOutOfBounds = position == itemCount - 1;

        // Multiplying before dividing keeps precision; for a list 1080 wide, 1080 * 190 / 375 =
        // 547.2, truncated to 547.
        int itemWidth = (parent.getWidth() * ITEM_WIDTH) / SCREEN_WIDTH;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The child's own layout params are overwritten while its offsets are measured.
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);

        outRect.left = isPreviousItemOutOfBounds ? itemMargin * 2 : itemMargin;
        outRect.right = isNextItemOutOfBounds ? itemMargin * 2 : itemMargin;
    }
}
