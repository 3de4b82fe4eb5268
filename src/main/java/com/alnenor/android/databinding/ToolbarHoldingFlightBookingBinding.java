package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.toolbar.FlightHoldingToolbarViewModel;

/**
 * Base class for the holding flight booking toolbar layout binding,
 * bound to {@code R.layout.toolbar_holding_flight_booking}.
 */
public abstract class ToolbarHoldingFlightBookingBinding extends ViewDataBinding {

    /** The observable view-model bound to this layout. Null when not set. */
    @Bindable
    protected FlightHoldingToolbarViewModel mViewModel;

    /**
     * Subclasses pass the data-binding component, the inflated root view and the number of
     * observed local fields; the implementation passes 1, for the view-model only.
     */
    protected ToolbarHoldingFlightBookingBinding(
            Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Returns the view-model attached to this binding, or null if unset. */
    @Nullable
    public FlightHoldingToolbarViewModel getViewModel() {
        // Reads the last value given to setViewModel without any synchronization, so a caller on
        // another thread may see a stale reference.
        return mViewModel;
    }

    /** Sets the view-model observed by this binding. */
    public abstract void setViewModel(@Nullable FlightHoldingToolbarViewModel viewModel);

    /** Binds to an existing root view using the default component. */
    public static ToolbarHoldingFlightBookingBinding bind(@NonNull View root) {
        // Uses the process-wide default component, so any custom binding adapters it supplies
        // apply here too.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Binds to an existing root view using a custom binding component. */
    @Deprecated
    public static ToolbarHoldingFlightBookingBinding bind(
            @NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from toolbar_holding_flight_booking;
        // another layout id would return a different binding class and throw ClassCastException.
        return (ToolbarHoldingFlightBookingBinding) ViewDataBinding.bind(
                bindingComponent, root, R.layout.toolbar_holding_flight_booking);
    }

    /** Inflates the binding from a layout inflater and parent using the default component. */
    @NonNull
    public static ToolbarHoldingFlightBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates with the default component, keeping the attach behaviour chosen by the caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the binding from a layout inflater using a custom binding component. */
    @Deprecated
    @NonNull
    public static ToolbarHoldingFlightBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        // When attachToParent is true, the parent must be non-null for the inflated view to be
        // added to it.
        return (ToolbarHoldingFlightBookingBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.toolbar_holding_flight_booking,
                parent, attachToParent, bindingComponent);
    }

    /** Inflates a detached binding (no parent) using the default component. */
    @NonNull
    public static ToolbarHoldingFlightBookingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the root are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a detached binding using a custom binding component. */
    @Deprecated
    @NonNull
    public static ToolbarHoldingFlightBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is always detached and the caller must
        // add it to a hierarchy.
        return (ToolbarHoldingFlightBookingBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.toolbar_holding_flight_booking,
                null, false, bindingComponent);
    }
}
