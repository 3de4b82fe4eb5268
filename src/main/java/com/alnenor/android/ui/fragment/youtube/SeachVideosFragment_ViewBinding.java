/*
 * Binds the three view fields of SeachVideosFragment to views found by id in its inflated layout,
 * and sets them back to null on unbind.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SeachVideosFragment_ViewBinding implements Unbinder {
    private SeachVideosFragment target;

    /**
     * Each lookup throws if the id is missing from the layout or the view has another type; the
     * quoted field name goes into that error.
     */
    @UiThread
    public SeachVideosFragment_ViewBinding(SeachVideosFragment target, View source) {
        this.target = target;

        target.recycleSearchRecent = Utils.findRequiredViewAsType(source, R.id.recycleSearchRecent, "field 'recycleSearchRecent'", RecyclerView.class);
        target.txtDeleteAll = Utils.findRequiredViewAsType(source, R.id.txtDeleteAll, "field 'txtDeleteAll'", TextView.class);
        target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
    }

    /**
     * Nulls the fragment's view fields and forgets the target. A second call then finds no target
     * and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        SeachVideosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleSearchRecent = null;
        target.txtDeleteAll = null;
        target.txtSearch = null;
    }
}
