/*
 * Holds typed references to the views of the item_internet_error layout (a progress indicator,
 * shimmer container, error group, icon, message and retry button) and offers static factories that
 * inflate or bind that layout. Every factory ends in inflateInternal or bind with
 * R.layout.item_internet_error; the overloads without a component fill in DataBindingUtil's
 * default component. Subclass constructors supply the views mapped from the layout, and the final
 * fields keep them for the life of the binding.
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

public abstract class ItemInternetErrorBinding extends ViewDataBinding {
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
     * Receives views already located in the layout; the local field count tells the superclass how
     * many observable fields to track.
     */
    protected ItemInternetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressIndicator cpProgress, Group gErrorContainer,
        AppCompatImageView ivInternetError, ShimmerFrameLayout sflProgress,
        AppCompatTextView tvNoInternet, AppCompatButton tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpProgress = cpProgress;
        this.gErrorContainer = gErrorContainer;
        this.ivInternetError = ivInternetError;
        this.sflProgress = sflProgress;
        this.tvNoInternet = tvNoInternet;
        this.tvRetry = tvRetry;
    }

    @NonNull
    public static ItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the inflated view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root supplies layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The result's concrete type comes from the layout id passed to inflateInternal.
        return inflateInternal(inflater, R.layout.item_internet_error, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_internet_error, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_internet_error layout.
     */
    public static ItemInternetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternetErrorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return bind(bindingComponent, view, R.layout.item_internet_error);
    }
}
