/*
 * Binds the fragment's views for ButterKnife. It looks up the bottom-sheet view and the sort and
 * filter buttons in the inflated root, and routes their clicks through a debouncing listener to
 * onClickSort and onClickFilter; unbind undoes all of this.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingChangeFlightTimeFragment_ViewBinding implements Unbinder {
    private BookingChangeFlightTimeFragment target;

    private View view7f0a0134;
    private View view7f0a00ee;

    @UiThread
    public BookingChangeFlightTimeFragment_ViewBinding(BookingChangeFlightTimeFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, naming the field or
        // method in its message.
        target.filterView = Utils.findRequiredView(source, R.id.lnBottomSheet, "field 'filterView'");
        view7f0a0134 = Utils.findRequiredView(source, R.id.btnSort, "method 'onClickSort'");
        // The debouncing listener drops quick repeat clicks, so a double tap runs the handler
        // once.
        view7f0a0134.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSort(clicked);
            }
        });
        view7f0a00ee = Utils.findRequiredView(source, R.id.btnFilter, "method 'onClickFilter'");
        view7f0a00ee.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickFilter(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingChangeFlightTimeFragment target = this.target;
        // A second unbind throws instead of doing nothing. Removing the listeners below means the
        // views no longer reach the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterView = null;

        view7f0a0134.setOnClickListener(null);
        view7f0a0134 = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
    }
}
