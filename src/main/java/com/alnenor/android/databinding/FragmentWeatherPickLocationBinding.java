/*
 * Exposes the location list of the weather location picker and the static factories for its
 * binding. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the fragment_weather_pick_location
 * layout id to inflateInternal or bind and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_weather_pick_location, written from its callers: the list of places to show the weather of; no variables.
 */
public abstract class FragmentWeatherPickLocationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocations;

    /**
     * The concrete subclass passes the list view it found, together with its observed-field count.
     */
    protected FragmentWeatherPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvLocations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLocations = rvLocations;
    }

    @NonNull
    public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; with attachToRoot false it only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentWeatherPickLocationBinding)inflateInternal(inflater, R.layout.fragment_weather_pick_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached.
        return (FragmentWeatherPickLocationBinding)inflateInternal(inflater, R.layout.fragment_weather_pick_location, null, false, component);
    }

    public static FragmentWeatherPickLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_weather_pick_location inflation.
        return (FragmentWeatherPickLocationBinding)bind(component, view, R.layout.fragment_weather_pick_location);
    }
}
