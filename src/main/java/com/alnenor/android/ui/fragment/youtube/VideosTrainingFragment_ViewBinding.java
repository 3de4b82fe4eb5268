/*
 * Binds the grid and the swipe-refresh layout of VideosTrainingFragment to views found by id, and
 * sets them back to null on unbind.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VideosTrainingFragment_ViewBinding implements Unbinder {
    private VideosTrainingFragment target;

    /**
     * Both lookups throw if the id is absent or the view has the wrong type, naming the field in
     * the error.
     */
    @UiThread
    public VideosTrainingFragment_ViewBinding(VideosTrainingFragment target, View source) {
        this.target = target;

        target.recycleVideosTraining = Utils.findRequiredViewAsType(source, R.id.recycleVideosTraining, "field 'recycleVideosTraining'", RecyclerView.class);
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Clears both view fields and the target. Calling it twice throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        VideosTrainingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleVideosTraining = null;
        target.swiperefresh = null;
    }
}
