/*
 * Declares the view references and two bindable values, a progress number and a feed DTO, for the
 * post preview screen, and offers static methods to inflate its layout or bind an existing view.
 * Three included layouts are exposed as nested bindings: the media collection, the publishing
 * progress and the toolbar. The concrete subclass implements the two setters; the getters only
 * return what was last stored. Overloads without a component pass DataBindingUtil's default
 * component to those that take one.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class SocFragmentPreviewPostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clPreviewPostContainer;
    /**
     * Nested binding for the included media-collection layout; its views and variables are reached
     * through it.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding iMediaCollection;
    /**
     * Nested binding for the included publishing-progress layout.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocItemPublishingProgressBinding iPublishingProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvAvatar;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarPreviewPostBinding toolbar;
    @NonNull
    public final com.android.social_sdk.widgets.HighlightTextView tvPostContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final android.view.View vTopDivider;
    /**
     * Last value passed to setCurProgress, null until set; the Float type allows fractional
     * progress.
     */
    @Bindable
    protected Float mCurProgress;
    /**
     * Last feed object passed to setFeedDTO, null until set.
     */
    @Bindable
    protected FeedDTO mFeedDTO;

    protected SocFragmentPreviewPostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clPreviewPostContainer,
        com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding iMediaCollection,
        com.android.social_sdk.databinding.SocItemPublishingProgressBinding iPublishingProgress,
        androidx.recyclerview.widget.RecyclerView rcvService,
        androidx.appcompat.widget.AppCompatImageView socIvAvatar,
        com.android.social_sdk.databinding.SocToolbarPreviewPostBinding toolbar,
        com.android.social_sdk.widgets.HighlightTextView tvPostContent,
        androidx.appcompat.widget.AppCompatTextView tvUserName,
        android.view.View vTopDivider) {
        // The base class receives the count of observed local fields that the subclass reports
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPreviewPostContainer = clPreviewPostContainer;
        this.iMediaCollection = iMediaCollection;
        this.iPublishingProgress = iPublishingProgress;
        this.rcvService = rcvService;
        this.socIvAvatar = socIvAvatar;
        this.toolbar = toolbar;
        this.tvPostContent = tvPostContent;
        this.tvUserName = tvUserName;
        this.vTopDivider = vTopDivider;
    }
    /**
     * Abstract here; the subclass decides how a new progress value reaches the views.
     */
    public abstract void setCurProgress(@Nullable Float CurProgress);
    @Nullable
    public Float getCurProgress() {
        return mCurProgress;
    }
    public abstract void setFeedDTO(@Nullable FeedDTO FeedDTO);
    @Nullable
    public FeedDTO getFeedDTO() {
        return mFeedDTO;
    }
    @NonNull
    public static SocFragmentPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocFragmentPreviewPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocFragmentPreviewPostBinding>inflateInternal(inflater, R.layout.soc_fragment_preview_post, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SocFragmentPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<SocFragmentPreviewPostBinding>inflateInternal(inflater, R.layout.soc_fragment_preview_post, null, false, component);
    }

    @Deprecated
    public static SocFragmentPreviewPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (SocFragmentPreviewPostBinding)bind(component, view, R.layout.soc_fragment_preview_post);
    }
}
