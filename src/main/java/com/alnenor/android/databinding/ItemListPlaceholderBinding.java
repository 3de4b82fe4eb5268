/*
 * Declares the binding for the list placeholder layout, which has no variables and exposes only
 * the logo FrameLayout. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_list_placeholder. The overloads without a component use DataBindingUtil's default.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public abstract class ItemListPlaceholderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and non-null, because the subclass passes in the view it found
     * by id.
     */
    @NonNull
    public final FrameLayout logo;
    
    protected ItemListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout logo) {
        super(_bindingComponent, _root, _localFieldCount);
            this.logo = logo;
    }
    
    @NonNull
    public static ItemListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListPlaceholderBinding>inflateInternal(inflater, R.layout.item_list_placeholder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemListPlaceholderBinding>inflateInternal(inflater, R.layout.item_list_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_list_placeholder.
        return (ItemListPlaceholderBinding)bind(component, view, R.layout.item_list_placeholder);
    }
}
