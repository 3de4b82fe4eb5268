/*
 * Declares the typed handle for the GIF upload layout, exposing its animation view and its
 * progress bar as final fields. Static inflate and bind overloads give callers a binding without
 * naming the concrete class. The short forms supply DataBindingUtil's default component and
 * delegate to deprecated forms that pass the layout id to ViewDataBinding. The subclass delivers
 * both views through the protected constructor.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_layout_upload_gif: the views and values its screen reads.
 */
public abstract class SocLayoutUploadGifBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Lottie animation view taken from the mapped layout and assigned once in the constructor.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivGif;
    /**
     * Final ProgressBar reference; nothing in these bindings changes its visibility or progress,
     * so the caller does.
     */
    @NonNull
    public final android.widget.ProgressBar pbProcessing;
    protected SocLayoutUploadGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView ivGif
        , android.widget.ProgressBar pbProcessing
    ) {
        // The argument order must match the subclass call: the animation view first, then the
        // progress bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
        this.pbProcessing = pbProcessing;
    }
    @NonNull
    public static SocLayoutUploadGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocLayoutUploadGifBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and gets no container layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocLayoutUploadGifBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocLayoutUploadGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates soc_layout_upload_gif and builds the binding through the given
        // component, and attachToRoot true adds the result to root.
        return androidx.databinding.ViewDataBinding.<SocLayoutUploadGifBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_layout_upload_gif, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocLayoutUploadGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<SocLayoutUploadGifBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_layout_upload_gif, null, false, component);
    }
    @Deprecated
    public static SocLayoutUploadGifBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, hence the cast.
        return (SocLayoutUploadGifBinding)bind(component, view, com.android.social_sdk.R.layout.soc_layout_upload_gif);
    }
}
