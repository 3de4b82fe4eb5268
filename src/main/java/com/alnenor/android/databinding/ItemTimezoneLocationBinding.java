/*
 * Declares the time-zone location row binding, with three TextViews as public final fields filled
 * by the subclass from mapped slots. Callers write text into these views directly, since the
 * binding holds no variables. The inflate overloads inflate item_timezone_location via
 * inflateInternal, and the bind overloads wrap an inflated view of it. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding of item_timezone_location, written from its callers: a place to add to the world clock: name, GMT offset and zone id; no variables.
 */
public abstract class ItemTimezoneLocationBinding extends ViewDataBinding {
    /**
     * Public and final, so the reference is fixed at construction and only the view's content
     * changes.
     */
    @NonNull
    public final android.widget.TextView tvLocationName;

    @NonNull
    public final android.widget.TextView tvTimeZone;

    @NonNull
    public final android.widget.TextView tvTimeZoneName;

    /**
     * Views arrive from the subclass in slot order 1 to 3: tvLocationName, tvTimeZone,
     * tvTimeZoneName.
     */
    protected ItemTimezoneLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocationName, android.widget.TextView tvTimeZone, android.widget.TextView tvTimeZoneName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationName = tvLocationName;
        this.tvTimeZone = tvTimeZone;
        this.tvTimeZoneName = tvTimeZoneName;
    }

    @NonNull
    public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null.
        return (ItemTimezoneLocationBinding)inflateInternal(inflater, R.layout.item_timezone_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimezoneLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTimezoneLocationBinding)inflateInternal(inflater, R.layout.item_timezone_location, null, false, component);
    }

    public static ItemTimezoneLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimezoneLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_timezone_location, since that layout id picks the
        // binding class.
        return (ItemTimezoneLocationBinding)bind(component, view, R.layout.item_timezone_location);
    }
}
