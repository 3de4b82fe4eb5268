/*
 * Declares the binding for soc_item_create_post, exposing the upload-media frame and the hint text
 * view. It also holds an avatar string for callers and offers static inflate and bind entry
 * points. The shorter overloads fill in the default binding component and call the deprecated
 * ones, which hand the layout id to the data binding library. The object returned is the concrete
 * subclass, which decides what setAvatar does.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_create_post: the views and values its screen reads.
 */
public abstract class SocItemCreatePostBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by a subclass's setAvatar and read back unchanged by getAvatar; it is null
     * until set.
     */
    @Bindable
    protected java.lang.String mAvatar;
    @NonNull
    public final android.widget.FrameLayout flUploadMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreatePostHint;
    protected SocItemCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flUploadMedia
        , androidx.appcompat.widget.AppCompatTextView tvCreatePostHint
    ) {
        // The count passed up is the number of observable fields the subclass watches; a subclass
        // passing 0 watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.flUploadMedia = flUploadMedia;
        this.tvCreatePostHint = tvCreatePostHint;
    }
    /**
     * Subclasses choose whether setting the avatar touches any view or only stores the string.
     */
    public abstract void setAvatar(@Nullable java.lang.String avatar);
    @Nullable
    public java.lang.String getAvatar() {
        return mAvatar;
    }
    @NonNull
    public static SocItemCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemCreatePostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<SocItemCreatePostBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_create_post, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters and is
        // never attached.
        return androidx.databinding.ViewDataBinding.<SocItemCreatePostBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_create_post, null, false, component);
    }
    @Deprecated
    public static SocItemCreatePostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SocItemCreatePostBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_create_post);
    }
}
