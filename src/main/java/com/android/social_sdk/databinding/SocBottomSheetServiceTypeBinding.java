/*
 * Carries a SocialCreatePostFragment reference for the service type sheet and creates bindings for
 * soc_bottom_sheet_service_type. It declares no view fields, so apart from the root view it
 * exposes only the fragment value. Every inflate and bind overload resolves to ViewDataBinding
 * with that layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_bottom_sheet_service_type: the views and values its screen reads.
 */
public abstract class SocBottomSheetServiceTypeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setFragment stores a fragment; the subclass writes this field directly.
     */
    @Bindable
    protected com.android.social_sdk.views.fragments.SocialCreatePostFragment mFragment;
    /**
     * Takes no view arguments, because this class exposes no child view of the layout.
     */
    protected SocBottomSheetServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses decide what storing the fragment involves beyond writing mFragment.
     */
    public abstract void setFragment(@Nullable com.android.social_sdk.views.fragments.SocialCreatePostFragment fragment);
    /**
     * Returns the reference exactly as stored, null before any setFragment call.
     */
    @Nullable
    public com.android.social_sdk.views.fragments.SocialCreatePostFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static SocBottomSheetServiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so attachToRoot is false and the XML layout params of the root
     * wait until the view is added to a parent.
     */
    @NonNull
    public static SocBottomSheetServiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be this layout's root; the lookup result is cast to this type.
     */
    public static SocBottomSheetServiceTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocBottomSheetServiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocBottomSheetServiceTypeBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_bottom_sheet_service_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocBottomSheetServiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocBottomSheetServiceTypeBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_bottom_sheet_service_type, null, false, component);
    }
    @Deprecated
    public static SocBottomSheetServiceTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SocBottomSheetServiceTypeBinding)bind(component, view, com.android.social_sdk.R.layout.soc_bottom_sheet_service_type);
    }
}
