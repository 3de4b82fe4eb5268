/*
 * Abstract handle on the loading view layout with one nullable Boolean, isVisible. The subclass's
 * setter records the value in mIsVisible and schedules a rebind. Its inflate and bind use
 * DataBindingUtil's default component directly.
 */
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

/**
 * Binding for R.layout.binding_loading_view (the loading row that screens include): one bindable
 * Boolean, isVisible; BindingLoadingViewBindingImpl applies it to the root.
 */
public abstract class BindingLoadingViewBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter, and read back through getIsVisible and during binding.
     */
    @Bindable
    protected Boolean mIsVisible;

    protected BindingLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static BindingLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Unlike the other bindings in this package, there is no overload that takes a component.
        return ViewDataBinding.<BindingLoadingViewBinding>inflateInternal(inflater, R.layout.binding_loading_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingLoadingViewBinding bind(@NonNull View view) {
        // The result is cast to this type. The view must come from binding_loading_view.
        return (BindingLoadingViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.binding_loading_view);
    }
}
