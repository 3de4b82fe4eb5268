/*
 * Declares the view fields of the internet-error item layout and the static factories that create
 * or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.soc_item_internet_error, and both bind overloads end in ViewDataBinding.bind with the
 * same layout, so each factory returns that layout's binding cast to this type.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SocItemInternetErrorBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator cpProgress;
    @NonNull
    public final Group gErrorContainer;
    @NonNull
    public final AppCompatImageView ivInternetError;
    @NonNull
    public final ShimmerFrameLayout sflProgress;
    @NonNull
    public final AppCompatTextView tvNoInternet;
    @NonNull
    public final AppCompatButton tvRetry;
    /**
     * Each view reference is final and set only here. _localFieldCount tells ViewDataBinding how
     * many observable fields it must be able to track.
     */
    protected SocItemInternetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator cpProgress, Group gErrorContainer, AppCompatImageView ivInternetError, ShimmerFrameLayout sflProgress, AppCompatTextView tvNoInternet, AppCompatButton tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpProgress = cpProgress;
        this.gErrorContainer = gErrorContainer;
        this.ivInternetError = ivInternetError;
        this.sflProgress = sflProgress;
        this.tvNoInternet = tvNoInternet;
        this.tvRetry = tvRetry;
    }
    @NonNull
    public static SocItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. LayoutInflater then has no parent to
        // resolve the root's layout parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Deprecated overload that still inflates with no parent and attachToRoot false, using the
        // given component.
        return (SocItemInternetErrorBinding)inflateInternal(inflater, R.layout.soc_item_internet_error, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SocItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SocItemInternetErrorBinding)inflateInternal(inflater, R.layout.soc_item_internet_error, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated root view of this layout instead of inflating a new one.
     */
    public static SocItemInternetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocItemInternetErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SocItemInternetErrorBinding)bind(bindingComponent, view, R.layout.soc_item_internet_error);
    }
}
