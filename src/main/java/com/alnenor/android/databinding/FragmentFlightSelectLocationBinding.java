/*
 * Abstract binding for the location picker layout that exposes its single ExpandableListView.
 * Every inflate overload reaches inflateInternal with R.layout.fragment_flight_select_location,
 * and both bind overloads reach the base bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentFlightSelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView listLocation;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    protected FragmentFlightSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView listLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLocation = listLocation;
    }

    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide the parent and whether the inflated view is attached to it,
        // as in LayoutInflater.
        return ViewDataBinding.<FragmentFlightSelectLocationBinding>inflateInternal(
                inflater, R.layout.fragment_flight_select_location, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static FragmentFlightSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentFlightSelectLocationBinding>inflateInternal(
                inflater, R.layout.fragment_flight_select_location, null, false, component
        );
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFlightSelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightSelectLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.fragment_flight_select_location.
        return (FragmentFlightSelectLocationBinding)bind(component, view, R.layout.fragment_flight_select_location);
    }
}
