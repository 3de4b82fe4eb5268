/*
 * Typed handle for the gallery layout: its root ConstraintLayout, a progress bar, the media
 * RecyclerView and the included gallery toolbar's binding. The four-argument inflate and the
 * view-taking bind do the work. The shorter overloads fill in the default binding component or a
 * missing parent, and every path ends in the base class with soc_fragment_gallery's id. The
 * protected constructor stores each view once in a final field.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_gallery: the views and values its screen reads.
 */
public abstract class SocFragmentGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGalleryContainer;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarGalleryBinding toolbar;
    /**
     * Called by a subclass with the views already mapped; the count tells the base how many
     * observable fields that subclass tracks.
     */
    protected SocFragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clGalleryContainer
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rvMedia
        , com.android.social_sdk.databinding.SocToolbarGalleryBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGalleryContainer = clGalleryContainer;
        this.pbLoading = pbLoading;
        this.rvMedia = rvMedia;
        this.toolbar = toolbar;
    }
    /**
     * Passes the default binding component through to the four-argument overload.
     */
    @NonNull
    public static SocFragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a parent
     * itself.
     */
    @NonNull
    public static SocFragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static SocFragmentGalleryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the gallery layout and returns its binding; attachToRoot
        // decides whether the new root is added to root.
        return androidx.databinding.ViewDataBinding.<SocFragmentGalleryBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_gallery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentGalleryBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_gallery, null, false, component);
    }
    @Deprecated
    public static SocFragmentGalleryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast here to this layout's
        // type.
        return (SocFragmentGalleryBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_gallery);
    }
}
