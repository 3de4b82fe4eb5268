/*
 * Binds and releases the three view fields of RewardsProgramHolder. The constructor finds the
 * nested list, the title and the see-more views by id, and unbind sets them back to null.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsProgramHolder_ViewBinding implements Unbinder {
    private RewardsProgramHolder target;

    @UiThread
    public RewardsProgramHolder_ViewBinding(RewardsProgramHolder target, View source) {
        this.target = target;

        // The recyclerView field is filled from the listRewards id, and the lookup throws with the
        // field name if that view is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listRewards, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSeeMore = Utils.findRequiredViewAsType(source, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsProgramHolder target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
        target.tvSeeMore = null;
    }
}
