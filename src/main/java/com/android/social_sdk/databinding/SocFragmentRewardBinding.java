/*
 * Holds the two views and two nullable values of soc_fragment_reward. The setters are left to a
 * subclass, while the getters here read the same protected fields back. The shorter inflate and
 * bind overloads add DataBindingUtil's default component and pass this layout's id on to
 * ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_reward: the views and values its screen reads.
 */
public abstract class SocFragmentRewardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A boxed Boolean, where null means unset. Callers of getIsRewardLoading must check for null
     * before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsRewardLoading;
    /**
     * Null until a count is set, so here a count of 0 and no count at all are different states.
     */
    @Bindable
    protected java.lang.Integer mRewardCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout socSlReward;
    /**
     * The subclass passes the observable field count and then the two views. They have different
     * types, so passing them in the wrong order does not compile.
     */
    protected SocFragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvReward
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout socSlReward
    ) {
        // Must come before the stores below, because the base class needs the root and the field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReward = rvReward;
        this.socSlReward = socSlReward;
    }
    /**
     * Abstract, so the subclass decides whether storing the flag also schedules a rebind.
     */
    public abstract void setIsRewardLoading(@Nullable java.lang.Boolean isRewardLoading);
    @Nullable
    public java.lang.Boolean getIsRewardLoading() {
        return mIsRewardLoading;
    }
    public abstract void setRewardCount(@Nullable java.lang.Integer rewardCount);
    @Nullable
    public java.lang.Integer getRewardCount() {
        return mRewardCount;
    }
    /**
     * When attachToRoot is true, the inflated root is added to root. When it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static SocFragmentRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view that has already been inflated, instead of inflating a new
     * one.
     */
    public static SocFragmentRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class from this layout's id through inflateInternal.
        return androidx.databinding.ViewDataBinding.<SocFragmentRewardBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentRewardBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_reward, null, false, component);
    }
    @Deprecated
    public static SocFragmentRewardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (SocFragmentRewardBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_reward);
    }
}
