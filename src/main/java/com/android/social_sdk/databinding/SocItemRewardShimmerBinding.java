/*
 * Declares the typed binding for the reward shimmer layout. It exposes three image views and three
 * text views and holds a nullable Boolean loading value whose setter a subclass implements. The
 * static inflate and bind methods resolve soc_item_reward_shimmer through ViewDataBinding, with
 * the shorter overloads passing DataBindingUtil's default component to the deprecated ones.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SocItemRewardShimmerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvEventContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvEventTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvEventContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvEventTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvRewardTitle;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * The six view arguments must come in the order of the fields they fill.
     */
    protected SocItemRewardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView socIvEventContent
        , androidx.appcompat.widget.AppCompatImageView socIvEventTime
        , androidx.appcompat.widget.AppCompatImageView socIvReward
        , androidx.appcompat.widget.AppCompatTextView socTvEventContent
        , androidx.appcompat.widget.AppCompatTextView socTvEventTime
        , androidx.appcompat.widget.AppCompatTextView socTvRewardTitle
    ) {
        // Passes the local observable field count up before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.socIvEventContent = socIvEventContent;
        this.socIvEventTime = socIvEventTime;
        this.socIvReward = socIvReward;
        this.socTvEventContent = socTvEventContent;
        this.socTvEventTime = socTvEventTime;
        this.socTvRewardTitle = socTvRewardTitle;
    }
    /**
     * A subclass decides how the loading value reaches the views; this class only stores and
     * returns it.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static SocItemRewardShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemRewardShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemRewardShimmerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemRewardShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SocItemRewardShimmerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_reward_shimmer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemRewardShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the inflated view.
        return androidx.databinding.ViewDataBinding.<SocItemRewardShimmerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_reward_shimmer, null, false, component);
    }
    @Deprecated
    public static SocItemRewardShimmerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it comes from soc_item_reward_shimmer.
        return (SocItemRewardShimmerBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_reward_shimmer);
    }
}
