/*
 * Declares the binding for soc_item_create_post_media_child, exposing the media image view and the
 * delete icon. It also keeps two values for callers, a list of MediaInfo and one SocialMediaDTO,
 * each with a getter and an abstract setter. The static inflate and bind overloads fill in the
 * default binding component and hand the layout id to the data binding library. The result is the
 * concrete subclass, which decides what the setters do.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_create_post_media_child: the views and values its screen reads.
 */
public abstract class SocItemCreatePostMediaChildBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back unchanged by getMediaInfoList; it is null until a subclass's setter stores a list.
     */
    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mMediaInfoList;
    /**
     * Read back by getMediaDTO; it is null until setMediaDTO runs in a subclass.
     */
    @Bindable
    protected com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO mMediaDTO;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImageMediaChild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvDelete;
    /**
     * Both view references are final and fixed here, so they refer to the same views for the
     * binding's whole lifetime.
     */
    protected SocItemCreatePostMediaChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImageMediaChild
        , androidx.appcompat.widget.AppCompatImageView socIvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageMediaChild = ivImageMediaChild;
        this.socIvDelete = socIvDelete;
    }
    public abstract void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaInfoList);
    @Nullable
    public java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> getMediaInfoList() {
        return mMediaInfoList;
    }
    public abstract void setMediaDTO(@Nullable com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO mediaDTO);
    @Nullable
    public com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO getMediaDTO() {
        return mMediaDTO;
    }
    @NonNull
    public static SocItemCreatePostMediaChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component: attachToRoot true adds the inflated view to root,
        // while false leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemCreatePostMediaChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemCreatePostMediaChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemCreatePostMediaChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemCreatePostMediaChildBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_create_post_media_child, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemCreatePostMediaChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemCreatePostMediaChildBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_create_post_media_child, null, false, component);
    }
    @Deprecated
    public static SocItemCreatePostMediaChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SocItemCreatePostMediaChildBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_create_post_media_child);
    }
}
