/*
 * Declares the binding for the soc_item_media_action_toast layout. It exposes an icon view and a
 * text view captured by id, plus a nullable message string with an abstract setter and a getter.
 * Static factories inflate or bind that layout, either with the default binding component or with
 * one given by the caller.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_media_action_toast: the views and values its screen reads.
 */
public abstract class SocItemMediaActionToastBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to slot 1; no binding value feeds it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToastIcon;
    /**
     * Assigned once from slot 2; the subclass writes the message into it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToastContent;
    protected SocItemMediaActionToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToastIcon
        , androidx.appcompat.widget.AppCompatTextView tvToastContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToastIcon = ivToastIcon;
        this.tvToastContent = tvToastContent;
    }
    /**
     * Holds the string last passed to setMessage, and is null until then.
     */
    @Bindable
    protected String mMessage;

    /** The toast's text (shown in tvToastContent). */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        // Returns the stored string, not the text now in tvToastContent, which anyone holding this
        // public field can change.
        return mMessage;
    }
    @NonNull
    public static SocItemMediaActionToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemMediaActionToastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemMediaActionToastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemMediaActionToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemMediaActionToastBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_media_action_toast, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemMediaActionToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemMediaActionToastBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_media_action_toast, null, false, component);
    }
    @Deprecated
    public static SocItemMediaActionToastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of the toast layout.
        return (SocItemMediaActionToastBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_media_action_toast);
    }
}
