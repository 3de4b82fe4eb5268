package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.snap;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.OnItemSelectedListener;

/**
 * Horizontal list of passenger cards that snaps one card to the centre, like a pager. When a
 * scroll settles on a card other than the last reported one, the listener gets that card's
 * adapter position.
 */
public class RecyclerViewPager extends RecyclerView {

    /** Margin between the cards, in dp; the outer ends get twice this. */
    private static final int ITEM_MARGIN_DP = 6;

    private final SnapHelper snapHelper = new LinearSnapHelper();
    @Nullable
    private OnItemSelectedListener<Integer> onItemSelectedListener;
    private int selectedPosition = NO_POSITION;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_MARGIN_DP,
                context.getResources().getDisplayMetrics());
        addItemDecoration(new PassengerSnapItemDecoration(margin));
        snapHelper.attachToRecyclerView(this);
    }

    /** The helper that lines cards up; callers use it to work out the offset to a card. */
    @NonNull
    public SnapHelper getSnapHelper() {
        return snapHelper;
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener<Integer> listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) return;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int position = layoutManager.getPosition(snapView);
        if (position == NO_POSITION || position == selectedPosition) return;
        selectedPosition = position;
        if (onItemSelectedListener != null) onItemSelectedListener.onSelected(position);
    }
}
