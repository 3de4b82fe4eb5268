/*
 * Declares the view references and the bindable loading flag for the all-notifications screen, and
 * exposes static entry points that inflate its layout or bind an existing view. The concrete
 * subclass supplies setIsLoading and fills the final view fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those hand the fixed layout id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocFragmentNotificationAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clNotificationAllContainer;
    @NonNull
    public final android.widget.FrameLayout flHomeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnEmpty;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer;
    /**
     * Binding of the included toolbar layout, through which callers reach its views and variables.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final android.widget.FrameLayout vDimBG;
    /**
     * Holds the last value given to setIsLoading and is null until one is set; getIsLoading
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected SocFragmentNotificationAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clNotificationAllContainer,
        android.widget.FrameLayout flHomeContainer, androidx.appcompat.widget.AppCompatImageView ivEmpty,
        androidx.appcompat.widget.LinearLayoutCompat lnEmpty,
        android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvNotification,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer,
        com.android.social_sdk.databinding.SocToolbarBinding toolbar,
        androidx.appcompat.widget.AppCompatTextView tvEmpty, android.widget.FrameLayout vDimBG) {
        // The local field count tells the base class how many observed fields, here included
        // bindings, the subclass reports through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotificationAllContainer = clNotificationAllContainer;
        this.flHomeContainer = flHomeContainer;
        this.ivEmpty = ivEmpty;
        this.lnEmpty = lnEmpty;
        this.pbLoading = pbLoading;
        this.rvNotification = rvNotification;
        this.srlContainer = srlContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.vDimBG = vDimBG;
    }
    /**
     * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static SocFragmentNotificationAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is also added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentNotificationAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocFragmentNotificationAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentNotificationAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocFragmentNotificationAllBinding>inflateInternal(inflater, R.layout.soc_fragment_notification_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SocFragmentNotificationAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is attached nowhere and gets no layout parameters
        // from a container.
        return ViewDataBinding.<SocFragmentNotificationAllBinding>inflateInternal(inflater, R.layout.soc_fragment_notification_all, null, false, component);
    }

    @Deprecated
    public static SocFragmentNotificationAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (SocFragmentNotificationAllBinding) bind(component, view, R.layout.soc_fragment_notification_all);
    }
}
