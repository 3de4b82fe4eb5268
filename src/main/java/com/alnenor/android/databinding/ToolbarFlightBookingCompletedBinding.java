/*
 * Abstract binding type for the toolbar_flight_booking_completed layout, exposing the lnVoidTicket
 * frame and a view-model variable named mViewMode. Its static factories either inflate the layout
 * or bind an existing view, passing the default data-binding component or one given by the caller.
 * ViewDataBinding creates the concrete subclass, which implements setViewMode and the view wiring.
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
import com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel;

public abstract class ToolbarFlightBookingCompletedBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewMode; null until one is set.
     */
    @Bindable
    protected FlightCompletedToolbarViewModel mViewMode;

    @NonNull
    public final FrameLayout lnVoidTicket;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ToolbarFlightBookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lnVoidTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnVoidTicket = lnVoidTicket;
    }

    public abstract void setViewMode(@Nullable FlightCompletedToolbarViewModel viewMode);

    @Nullable
    public FlightCompletedToolbarViewModel getViewMode() {
        return mViewMode;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFlightBookingCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding for that layout
        // id is returned.
        return ViewDataBinding.<ToolbarFlightBookingCompletedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_completed, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarFlightBookingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarFlightBookingCompletedBinding>inflateInternal(inflater, R.layout.toolbar_flight_booking_completed, null, false, component);
    }

    @Deprecated
    public static ToolbarFlightBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ToolbarFlightBookingCompletedBinding)bind(component, view, R.layout.toolbar_flight_booking_completed);
    }
}
