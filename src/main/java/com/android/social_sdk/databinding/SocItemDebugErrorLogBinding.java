/*
 * Declares the binding for soc_item_debug_error_log, exposing one text view for a stack trace. It
 * also holds the trace string itself, with a getter and an abstract setter, and offers static
 * inflate and bind entry points. The short overloads supply the default binding component and call
 * the deprecated ones, which pass the layout id to the data binding library. That library returns
 * the concrete subclass.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_debug_error_log: the views and values its screen reads.
 */
public abstract class SocItemDebugErrorLogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setStackTraceStr runs; getStackTraceStr returns it as stored.
     */
    @Bindable
    protected java.lang.String mStackTraceStr;
    /**
     * Final and set once in the constructor, so it refers to the same view for the whole life of
     * the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStackTrace;
    protected SocItemDebugErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvStackTrace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStackTrace = tvStackTrace;
    }
    /**
     * The subclass decides whether the text view is updated as well as the field.
     */
    public abstract void setStackTraceStr(@Nullable java.lang.String stackTraceStr);
    @Nullable
    public java.lang.String getStackTraceStr() {
        return mStackTraceStr;
    }
    @NonNull
    public static SocItemDebugErrorLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemDebugErrorLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemDebugErrorLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemDebugErrorLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemDebugErrorLogBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_debug_error_log, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemDebugErrorLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemDebugErrorLogBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_debug_error_log, null, false, component);
    }
    @Deprecated
    public static SocItemDebugErrorLogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SocItemDebugErrorLogBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_debug_error_log);
    }
}
