/*
 * Declares the binding for soc_item_feed_pinned_trending_hash_tag, which exposes no views by id.
 * It holds one SocialHashTag for callers, with a getter and an abstract setter. The static inflate
 * and bind overloads fill in the default binding component and pass the layout id to the data
 * binding library. That library returns the concrete subclass, which decides what setHashTag does.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_feed_pinned_trending_hash_tag: the views and values its screen reads.
 */
public abstract class SocItemFeedPinnedTrendingHashTagBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a subclass's setHashTag stores a value; getHashTag returns it as stored.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialHashTag mHashTag;
    /**
     * Takes only the root and the field count, since the layout has no view fields to hand over.
     */
    protected SocItemFeedPinnedTrendingHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag hashTag);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialHashTag getHashTag() {
        return mHashTag;
    }
    @NonNull
    public static SocItemFeedPinnedTrendingHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters and adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemFeedPinnedTrendingHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemFeedPinnedTrendingHashTagBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemFeedPinnedTrendingHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemFeedPinnedTrendingHashTagBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_feed_pinned_trending_hash_tag, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemFeedPinnedTrendingHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemFeedPinnedTrendingHashTagBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_feed_pinned_trending_hash_tag, null, false, component);
    }
    @Deprecated
    public static SocItemFeedPinnedTrendingHashTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SocItemFeedPinnedTrendingHashTagBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_feed_pinned_trending_hash_tag);
    }
}
