/*
 * Declares the typed handle for the follow container layout: a root ConstraintLayout, a tab strip,
 * a ViewPager2 and the included follow toolbar's own binding. The static factories inflate or bind
 * that layout. The short overloads supply the data binding default component and delegate to the
 * overloads that take a component, which pass the layout id to the base class. A subclass passes
 * the mapped views to the protected constructor, which stores each one once in a final field.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_follow_container (the follow lists' container): the views its screen reads.
 */
public abstract class SocFragmentFollowContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFollowContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlFollow;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFollow;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarSocialFollowBinding toolbar;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view field is
     * assigned exactly once here and cannot change afterwards.
     */
    protected SocFragmentFollowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFollowContainer
        , com.google.android.material.tabs.TabLayout tlFollow
        , androidx.viewpager2.widget.ViewPager2 vpFollow
        , com.android.social_sdk.databinding.SocToolbarSocialFollowBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFollowContainer = clFollowContainer;
        this.tlFollow = tlFollow;
        this.vpFollow = vpFollow;
        this.toolbar = toolbar;
    }
    /**
     * When attachToRoot is false, the parent is used only to build the root's layout params; when
     * it is true, the inflated root is also added to the parent.
     */
    @NonNull
    public static SocFragmentFollowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root's layout attributes have no parent to
     * apply against until the caller adds the view somewhere.
     */
    @NonNull
    public static SocFragmentFollowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from soc_fragment_follow_container instead of inflating a new
     * one, using the default component.
     */
    public static SocFragmentFollowContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentFollowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentFollowContainerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_follow_container, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentFollowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentFollowContainerBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_follow_container, null, false, component);
    }
    @Deprecated
    public static SocFragmentFollowContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast here to this layout's
        // type.
        return (SocFragmentFollowContainerBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_follow_container);
    }
}
