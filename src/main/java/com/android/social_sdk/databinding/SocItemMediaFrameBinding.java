/*
 * Declares the binding for the soc_item_media_frame layout, which exposes one image view and no
 * bindable values. Static factories inflate or bind that layout, either with the default binding
 * component or with one given by the caller.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_media_frame: the views and values its screen reads.
 */
public abstract class SocItemMediaFrameBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps to slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMediaFrame;
    protected SocItemMediaFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMediaFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMediaFrame = ivMediaFrame;
    }
    @NonNull
    public static SocItemMediaFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemMediaFrameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemMediaFrameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemMediaFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed here, so every inflate overload yields the same layout.
        return androidx.databinding.ViewDataBinding.<SocItemMediaFrameBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_media_frame, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemMediaFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemMediaFrameBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_media_frame, null, false, component);
    }
    @Deprecated
    public static SocItemMediaFrameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the media-frame layout.
        return (SocItemMediaFrameBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_media_frame);
    }
}
