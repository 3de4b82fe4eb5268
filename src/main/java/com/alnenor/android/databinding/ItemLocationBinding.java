/*
 * Wraps the single text view of a location row. The binding is created either by inflating
 * R.layout.item_location or by binding an existing view of it. Each factory ends in
 * inflateInternal or bind with that layout id, which builds the concrete binding and passes the
 * text view to the constructor. With no variables, the caller sets the text of tvLocationName
 * directly.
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
 * Binding of item_location, written from its callers: a place to show the weather of; no variables.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLocationName;

    /**
     * Stores the one view it is given and passes _localFieldCount on for the base class's observer
     * tracking.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationName = tvLocationName;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false; the layout id picks the
        // binding class.
        return (ItemLocationBinding)inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row. With no parent, the layout parameters on the layout's root
        // are not applied.
        return (ItemLocationBinding)inflateInternal(inflater, R.layout.item_location, null, false, component);
    }

    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so view must be the root of item_location.
        return (ItemLocationBinding)bind(component, view, R.layout.item_location);
    }
}
