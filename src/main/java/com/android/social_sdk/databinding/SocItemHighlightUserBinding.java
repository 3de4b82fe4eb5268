/*
 * Declares the binding for the soc_item_highlight_user layout: it holds a SocialHighlightUser and
 * exposes six views as public final fields. These are an avatar image, three text views, a
 * guideline and a plain View. The subclass passes the views in constructor order and supplies
 * setHighlightUser, while getHighlightUser returns the stored value. The short static factories
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding of soc_item_highlight_user, as its SocItemHighlightUserBindingImpl expects it.
 */
public abstract class SocItemHighlightUserBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHighlightUser mHighlightUser;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline socGlCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumberLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumberPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final android.view.View vLine1;
    /**
     * Argument order must match the subclass's super call. Swapping two of the same-typed text
     * views would bind the wrong views with no cast error.
     */
    protected SocItemHighlightUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline socGlCenter
        , androidx.appcompat.widget.AppCompatImageView socIvAvatar
        , androidx.appcompat.widget.AppCompatTextView tvNumberLike
        , androidx.appcompat.widget.AppCompatTextView tvNumberPost
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , android.view.View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored once here and stay fixed for the binding's lifetime.
        this.socGlCenter = socGlCenter;
        this.socIvAvatar = socIvAvatar;
        this.tvNumberLike = tvNumberLike;
        this.tvNumberPost = tvNumberPost;
        this.tvUserName = tvUserName;
        this.vLine1 = vLine1;
    }
    /**
     * Abstract, so what a new user does to the views is up to the subclass.
     */
    public abstract void setHighlightUser(@Nullable com.android.social_sdk.repositories.vo.SocialHighlightUser highlightUser);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHighlightUser getHighlightUser() {
        return mHighlightUser;
    }
    @NonNull
    public static SocItemHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemHighlightUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemHighlightUserBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_highlight_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, and the row is not attached.
        return androidx.databinding.ViewDataBinding.<SocItemHighlightUserBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_highlight_user, null, false, component);
    }
    @Deprecated
    public static SocItemHighlightUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to soc_item_highlight_user.
        return (SocItemHighlightUserBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_highlight_user);
    }
}
