/*
 * Declares the view handles and the bindable state for the full-view media layout, plus the static
 * factories that inflate or bind it. Four views are captured once in the constructor: a player
 * view, the frame root, a video container frame and a zoomable image. Three variables are held in
 * protected fields: a watermark flag, one MediaInfo and a MediaInfo list. Their setters are
 * abstract, so a subclass decides how a change reaches the views. The getters return the last
 * stored value, which is null until a setter runs.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

import java.util.List;

public abstract class SocItemSocialFullViewMediaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView exoVideoMediaChild;
    @NonNull
    public final android.widget.FrameLayout flMediaChild;
    @NonNull
    public final android.widget.FrameLayout flVideoContainer;
    @NonNull
    public final com.android.social_sdk.widgets.ZoomImageView ivImageMediaChild;
    @Bindable
    protected Boolean mHasWaterMark;
    @Bindable
    protected com.android.social_sdk.repositories.vo.MediaInfo mMediaInfo;
    @Bindable
    protected List<com.android.social_sdk.repositories.vo.MediaInfo> mMediaInfoList;
    protected SocItemSocialFullViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView exoVideoMediaChild
        , android.widget.FrameLayout flMediaChild
        , android.widget.FrameLayout flVideoContainer
        , com.android.social_sdk.widgets.ZoomImageView ivImageMediaChild
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoMediaChild = exoVideoMediaChild;
        this.flMediaChild = flMediaChild;
        this.flVideoContainer = flVideoContainer;
        this.ivImageMediaChild = ivImageMediaChild;
    }
    /**
     * Left abstract so the implementation can mark the value dirty and schedule a rebind when it
     * is set.
     */
    public abstract void setHasWaterMark(@Nullable Boolean HasWaterMark);
    @Nullable
    public Boolean getHasWaterMark() {
        return mHasWaterMark;
    }
    public abstract void setMediaInfo(@Nullable com.android.social_sdk.repositories.vo.MediaInfo MediaInfo);
    @Nullable
    public com.android.social_sdk.repositories.vo.MediaInfo getMediaInfo() {
        return mMediaInfo;
    }
    public abstract void setMediaInfoList(@Nullable List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList);
    @Nullable
    public List<com.android.social_sdk.repositories.vo.MediaInfo> getMediaInfoList() {
        return mMediaInfoList;
    }
    @NonNull
    public static SocItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because this
        // layout id belongs to this binding type. When attachToRoot is false, root only supplies
        // the layout params.
        return (SocItemSocialFullViewMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.soc_item_social_full_view_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // params.
        return (SocItemSocialFullViewMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.soc_item_social_full_view_media, null, false, bindingComponent);
    }
    public static SocItemSocialFullViewMediaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocItemSocialFullViewMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from soc_item_social_full_view_media, because that layout id is
        // passed for the binding lookup.
        return (SocItemSocialFullViewMediaBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.soc_item_social_full_view_media);
    }
}
