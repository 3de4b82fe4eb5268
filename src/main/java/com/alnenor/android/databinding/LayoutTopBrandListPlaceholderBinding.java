/*
 * Wraps layout_top_brand_list_placeholder in a binding whose single variable is a nullable
 * Boolean, isVisible. The non-deprecated inflate methods and the one-argument bind forward to
 * their deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * inflateInternal or the inherited bind with the same layout id. The concrete subclass implements
 * setIsVisible.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Abstract binding for the top-brand list placeholder layout; it holds only the isVisible
 * variable, with no view fields.
 */
public abstract class LayoutTopBrandListPlaceholderBinding extends ViewDataBinding {
    /**
     * Backing value for getIsVisible, written by the subclass setter; because it is a Boolean it
     * can be null, and code that reads it must allow for that.
     */
    @Bindable
    protected Boolean mIsVisible;

    protected LayoutTopBrandListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        // Returns the stored object as it is; unboxing it into a boolean before any value is set
        // would throw NullPointerException.
        return mIsVisible;
    }

    @NonNull
    public static LayoutTopBrandListPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopBrandListPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTopBrandListPlaceholderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopBrandListPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_top_brand_list_placeholder; attachToRoot follows the usual
        // LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<LayoutTopBrandListPlaceholderBinding>inflateInternal(inflater, R.layout.layout_top_brand_list_placeholder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTopBrandListPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<LayoutTopBrandListPlaceholderBinding>inflateInternal(inflater, R.layout.layout_top_brand_list_placeholder, null, false, component);
    }
    @Deprecated
    public static LayoutTopBrandListPlaceholderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from
        // layout_top_brand_list_placeholder.
        return (LayoutTopBrandListPlaceholderBinding)bind(component, view, R.layout.layout_top_brand_list_placeholder);
    }
}
