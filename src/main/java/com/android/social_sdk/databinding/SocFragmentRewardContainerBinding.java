/*
 * Declares the container, tab strip, pager, divider and included toolbar of
 * soc_fragment_reward_container for a subclass to fill in. It has no bindable values, so there are
 * no setters or getters, only view fields. The inflate and bind overloads forward to
 * ViewDataBinding with this layout's id, and the shorter ones add the default component.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_reward_container: the views and values its screen reads.
 */
public abstract class SocFragmentRewardContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRewardContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout scTlReward;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 scVpReward;
    /**
     * The toolbar arrives as the binding of the included layout, so its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarRewardBinding toolbar;
    @NonNull
    public final android.view.View vDivider;
    /**
     * The subclass passes the field count and then the five views in parameter order. All five
     * types differ, so passing them in the wrong order fails to compile.
     */
    protected SocFragmentRewardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRewardContainer
        , com.google.android.material.tabs.TabLayout scTlReward
        , androidx.viewpager2.widget.ViewPager2 scVpReward
        , com.android.social_sdk.databinding.SocToolbarRewardBinding toolbar
        , android.view.View vDivider
    ) {
        // The base class must receive the root and the field count before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewardContainer = clRewardContainer;
        this.scTlReward = scTlReward;
        this.scVpReward = scVpReward;
        this.toolbar = toolbar;
        this.vDivider = vDivider;
    }
    /**
     * When attachToRoot is true, the root is added to root. When it is false, root only supplies
     * layout params.
     */
    @NonNull
    public static SocFragmentRewardContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentRewardContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result has no layout params until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocFragmentRewardContainerBinding bind(@NonNull android.view.View view) {
        // Builds the binding over a view tree that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentRewardContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates soc_fragment_reward_container and returns the matching binding.
        return androidx.databinding.ViewDataBinding.<SocFragmentRewardContainerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_reward_container, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentRewardContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentRewardContainerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_reward_container, null, false, component);
    }
    @Deprecated
    public static SocFragmentRewardContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (SocFragmentRewardContainerBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_reward_container);
    }
}
