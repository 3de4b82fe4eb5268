/*
 * Declares the typed binding for the reward item layout. It exposes three image views and four
 * text views, and holds two bindable values: the SocialUserReward and a flag that says whether to
 * render a background. A subclass implements both setters and turns the values into view state.
 * The static inflate and bind methods resolve soc_item_reward, with the shorter overloads
 * forwarding DataBindingUtil's default component to the deprecated ones.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.social_sdk.repositories.vo.SocialUserReward;

public abstract class SocItemRewardBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected boolean mIsRenderBackground;
    @Bindable
    protected SocialUserReward mUserReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvEventContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvEventTime;
    /**
     * The icon whose drawable and alpha the subclass derives from the reward.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvEventContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvEventTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvRewardStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvRewardTitle;
    /**
     * The view parameters arrive in the same order as the fields, and the subclass constructor
     * must pass the mapped slots in that exact order.
     */
    protected SocItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView socIvEventContent
        , androidx.appcompat.widget.AppCompatImageView socIvEventTime
        , androidx.appcompat.widget.AppCompatImageView socIvReward
        , androidx.appcompat.widget.AppCompatTextView socTvEventContent
        , androidx.appcompat.widget.AppCompatTextView socTvEventTime
        , androidx.appcompat.widget.AppCompatTextView socTvRewardStatus
        , androidx.appcompat.widget.AppCompatTextView socTvRewardTitle
    ) {
        // Forwards the local observable field count to ViewDataBinding before storing the seven
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.socIvEventContent = socIvEventContent;
        this.socIvEventTime = socIvEventTime;
        this.socIvReward = socIvReward;
        this.socTvEventContent = socTvEventContent;
        this.socTvEventTime = socTvEventTime;
        this.socTvRewardStatus = socTvRewardStatus;
        this.socTvRewardTitle = socTvRewardTitle;
    }
    public abstract void setIsRenderBackground(boolean isRenderBackground);
    public boolean getIsRenderBackground() {
        return mIsRenderBackground;
    }
    public abstract void setUserReward(@Nullable SocialUserReward userReward);
    @Nullable
    public SocialUserReward getUserReward() {
        return mUserReward;
    }
    @NonNull
    public static SocItemRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater takes only layout parameters from the root.
        return androidx.databinding.ViewDataBinding.<SocItemRewardBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated card gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<SocItemRewardBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_reward, null, false, component);
    }
    @Deprecated
    public static SocItemRewardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from soc_item_reward; the cast assumes the layout matches.
        return (SocItemRewardBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_reward);
    }
}
