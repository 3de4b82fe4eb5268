/*
 * Declares the binding for the reward toolbar layout, with its five views as non-null final fields
 * and no bindable variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with soc_toolbar_reward. The default binding component
 * is used when none is passed.
 */
package com.android.social_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SocToolbarRewardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvFilter;

    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar;

    /**
     * The concrete subclass passes the views in this parameter order along with its count of
     * observed fields.
     */
    protected SocToolbarRewardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.AppCompatImageButton socIvFilter
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socIvFilter = socIvFilter;
        this.socToolbar = socToolbar;
        this.socTvTitleToolbar = socTvTitleToolbar;
    }

    @NonNull
    public static SocToolbarRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's generated binding class extends this type.
        return (SocToolbarRewardBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_reward, root, attachToRoot, component);
    }
    @NonNull
    public static SocToolbarRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must place the returned root
        // itself.
        return (SocToolbarRewardBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_reward, null, false, component);
    }
    public static SocToolbarRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocToolbarRewardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated soc_toolbar_reward view rather than inflating a new one.
        return (SocToolbarRewardBinding)bind(component, view, com.android.social_sdk.R.layout.soc_toolbar_reward);
    }
}
