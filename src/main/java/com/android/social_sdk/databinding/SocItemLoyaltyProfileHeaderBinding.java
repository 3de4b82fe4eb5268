/*
 * Declares the binding for the soc_item_loyalty_profile_header layout. It exposes one avatar image
 * view captured by id, plus two nullable bindable values, profile statistics and a feed user, each
 * with a getter. The short static factories fill in the default component and delegate to
 * deprecated forms that name the layout id. The subclass implements both setters.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_loyalty_profile_header: the views and values its screen reads.
 */
public abstract class SocItemLoyaltyProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps to slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvAvatar;
    /**
     * Holds the statistics last passed to setStatistics, and is null until then.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialProfileStatistics mStatistics;
    /**
     * Holds the user last passed to setUser; it is independent of the statistics, and either one
     * may stay null.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser mUser;
    protected SocItemLoyaltyProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView socIvAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socIvAvatar = socIvAvatar;
    }
    public abstract void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialProfileStatistics getStatistics() {
        return mStatistics;
    }
    public abstract void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser user);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return mUser;
    }
    @NonNull
    public static SocItemLoyaltyProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component; attachToRoot only has
        // effect when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemLoyaltyProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemLoyaltyProfileHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemLoyaltyProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is picked by resource id here, so every inflate overload ends up producing
        // this same layout.
        return androidx.databinding.ViewDataBinding.<SocItemLoyaltyProfileHeaderBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_loyalty_profile_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemLoyaltyProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemLoyaltyProfileHeaderBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_loyalty_profile_header, null, false, component);
    }
    @Deprecated
    public static SocItemLoyaltyProfileHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this header layout.
        return (SocItemLoyaltyProfileHeaderBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_loyalty_profile_header);
    }
}
