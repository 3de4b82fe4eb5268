package com.alnenor.android.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list manager for lists whose data may change while a layout pass runs (payment
 * methods reloaded under the list): the inconsistency RecyclerView reports is logged instead of
 * crashing the screen.
 */
public class WrapperLayoutManager extends LinearLayoutManager {

    public WrapperLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapperLayoutManager", "inconsistent adapter data", e);
        }
    }
}
