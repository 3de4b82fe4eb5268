/*
 * Binds a SelectDatePicker to views found inside a source view. The constructor looks up two title
 * labels, two date pickers, two clickable rows and two buttons by id, and stores all but one of
 * them in the target's fields. It also attaches click listeners that call the target's handler
 * methods. Each clicked view is kept in a private field here so unbind can detach its listener
 * later. unbind clears both the fields and the listeners, and calling it a second time throws.
 */
package com.alnenor.android.view.selectdate;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectDatePicker_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private SelectDatePicker        target;
    /**
     * Views holding listeners are kept here, not read back from the target, because unbind nulls
     * the target's fields before detaching listeners.
     */
    private View                    fromViewRef;
    private View                    toViewRef;
    private View                    btnNegaRef;
    private View                    btnPostiveRef;

    @UiThread
    public SelectDatePicker_ViewBinding(final SelectDatePicker target, View source) {
        this.target = target;

        // A missing id or wrong view type throws an exception naming the field, so the layout must
        // contain every one of these ids.
        target.tvFromTitle = Utils.findRequiredViewAsType(source, R.id.tvFromTitle, "field 'tvFromTitle'", TextView.class);
        target.tvToTitle = Utils.findRequiredViewAsType(source, R.id.tvToTitle, "field 'tvToTitle'", TextView.class);
        target.dateFrom = Utils.findRequiredViewAsType(source, R.id.dateFrom, "field 'dateFrom'", DatePicker.class);
        target.dateTo = Utils.findRequiredViewAsType(source, R.id.dateTo, "field 'dateTo'", DatePicker.class);
        View view;
        // The view is found once, then cast for the field and given the listener, so the field and
        // the click source are the same instance.
        view = Utils.findRequiredView(source, R.id.fromView, "field 'fromView' and method 'onClickFromView'");
        target.fromView = Utils.castView(view, R.id.fromView, "field 'fromView'", RelativeLayout.class);
        fromViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFromView();
            }
        });
        view = Utils.findRequiredView(source, R.id.toView, "field 'toView' and method 'onClickToView'");
        target.toView = Utils.castView(view, R.id.toView, "field 'toView'", RelativeLayout.class);
        toViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickToView();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNega, "field 'btnNega' and method 'onClickNega'");
        target.btnNega = Utils.castView(view, R.id.btnNega, "field 'btnNega'", TextView.class);
        btnNegaRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNega(v);
            }
        });
        // Only a click handler is bound here and no target field is set, so unbind clears just the
        // listener for this view.
        view = Utils.findRequiredView(source, R.id.btnPostive, "method 'onClickPostive'");
        btnPostiveRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPostive(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDatePicker target = this.target;
        // Nulling target right after this check makes a repeated unbind fail here before touching
        // any views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFromTitle = null;
        target.tvToTitle = null;
        target.dateFrom = null;
        target.dateTo = null;
        target.fromView = null;
        target.toView = null;
        target.btnNega = null;

        // Removing the listeners drops the anonymous listeners, each of which holds a reference to
        // the target.
        fromViewRef.setOnClickListener(null);
        fromViewRef = null;
        toViewRef.setOnClickListener(null);
        toViewRef = null;
        btnNegaRef.setOnClickListener(null);
        btnNegaRef = null;
        btnPostiveRef.setOnClickListener(null);
        btnPostiveRef = null;
    }
}
