/*
 * Declares the loyalty-profile toolbar binding: six views held as public final fields and two
 * bindable values, a feed user and a reward statistic. Values are written through abstract setters
 * that each concrete binding must implement, and read back through plain getters of the same
 * protected fields. The static inflate and bind overloads create or wrap the
 * soc_toolbar_loyalty_profile views. The short forms supply the default binding component to the
 * deprecated forms.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding of soc_toolbar_loyalty_profile, as its SocToolbarLoyaltyProfileBindingImpl expects it.
 */
public abstract class SocToolbarLoyaltyProfileBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser mUser;
    /**
     * Likewise gets a BR.rewardStatistic id. It stays null until a statistic is stored.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialRewardStatistic mRewardStatistic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton scIvReward;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvUserLevel;
    /**
     * The parameter order starts with scIvReward, not the root app bar, and the concrete binding
     * must pass its casts in exactly this order. scIvReward and socIvBack share a type, so
     * swapping them would still compile.
     */
    protected SocToolbarLoyaltyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton scIvReward
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvUserLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scIvReward = scIvReward;
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socToolbar = socToolbar;
        this.socTvTitleToolbar = socTvTitleToolbar;
        this.socTvUserLevel = socTvUserLevel;
    }
    /**
     * Abstract, so each concrete binding decides how storing a user marks the views for rebinding.
     */
    public abstract void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser user);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        // Returns the user last stored, or null before any setUser call.
        return mUser;
    }
    public abstract void setRewardStatistic(@Nullable com.android.social_sdk.repositories.vo.SocialRewardStatistic rewardStatistic);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialRewardStatistic getRewardStatistic() {
        // Returns the statistic last stored, or null before any setRewardStatistic call.
        return mRewardStatistic;
    }
    @NonNull
    public static SocToolbarLoyaltyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, adding the default component, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocToolbarLoyaltyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The inflated root has no parent, and the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocToolbarLoyaltyProfileBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of soc_toolbar_loyalty_profile.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarLoyaltyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the views are added to root. Otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<SocToolbarLoyaltyProfileBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_loyalty_profile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocToolbarLoyaltyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocToolbarLoyaltyProfileBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_loyalty_profile, null, false, component);
    }
    @Deprecated
    public static SocToolbarLoyaltyProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a root of this layout yields a binding that this cast accepts.
        return (SocToolbarLoyaltyProfileBinding)bind(component, view, com.android.social_sdk.R.layout.soc_toolbar_loyalty_profile);
    }
}
