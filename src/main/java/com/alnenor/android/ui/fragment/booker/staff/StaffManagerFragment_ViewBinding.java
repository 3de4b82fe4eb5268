/*
 * Connects StaffManagerFragment's annotated view fields to views in the inflated layout and routes
 * clicks on the add button to onClickAdd. unbind reverses this by nulling the fields and removing
 * the listener, and it can succeed only once.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class StaffManagerFragment_ViewBinding implements Unbinder {
    private StaffManagerFragment target;

    private View btnAddView;

    @UiThread
    public StaffManagerFragment_ViewBinding(final StaffManagerFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type fails at bind time instead
        // of leaving a bad field.
        target.rvWaitingStaff = Utils.findRequiredViewAsType(source, R.id.rvWaitingStaff, "field 'rvWaitingStaff'", RecyclerView.class);
        target.rvStaff = Utils.findRequiredViewAsType(source, R.id.rvStaff, "field 'rvStaff'", RecyclerView.class);
        target.inviteLayout = Utils.findRequiredView(source, R.id.inviteLayout, "field 'inviteLayout'");
        target.tvWaitingStaff = Utils.findRequiredViewAsType(source, R.id.tvWaitingStaff, "field 'tvWaitingStaff'", TextView.class);
        target.tvTotalStaff = Utils.findRequiredViewAsType(source, R.id.tvTotalStaff, "field 'tvTotalStaff'", TextView.class);

        btnAddView = Utils.findRequiredView(source, R.id.btnAdd, "method 'onClickAdd'");
        // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps
        // do not navigate twice.
        btnAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffManagerFragment target = this.target;
        // A second unbind finds the target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvWaitingStaff = null;
        target.rvStaff = null;
        target.inviteLayout = null;
        target.tvWaitingStaff = null;
        target.tvTotalStaff = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
