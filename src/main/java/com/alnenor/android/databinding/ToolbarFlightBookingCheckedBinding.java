/*
 * Abstract binding type for the toolbar_flight_booking_checked layout, exposing the lnVoidTicket
 * frame and a view-model variable. Its static factories either inflate the layout or bind an
 * existing view, passing the default data-binding component or one given by the caller.
 * ViewDataBinding creates the concrete subclass, which implements setViewModel and the view
 * wiring.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel;

public abstract class ToolbarFlightBookingCheckedBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected FlightCheckedToolbarViewModel mViewModel;

    @NonNull
    public final FrameLayout lnVoidTicket;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ToolbarFlightBookingCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lnVoidTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnVoidTicket = lnVoidTicket;
    }

    public abstract void setViewModel(@Nullable FlightCheckedToolbarViewModel viewModel);

    @Nullable
    public FlightCheckedToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFlightBookingCheckedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding for that layout
        // id is returned.
        return ViewDataBinding.<ToolbarFlightBookingCheckedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_checked, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarFlightBookingCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarFlightBookingCheckedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_checked, null, false, component);
    }

    @Deprecated
    public static ToolbarFlightBookingCheckedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ToolbarFlightBookingCheckedBinding)bind(component, view, R.layout.toolbar_flight_booking_checked);
    }
}
