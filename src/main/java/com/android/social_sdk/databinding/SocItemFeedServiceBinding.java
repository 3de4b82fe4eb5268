/*
 * Declares the view binding for the soc_item_feed_service layout: it holds a ServiceInfo value and
 * offers static factories that inflate or attach that layout. Each non-deprecated factory forwards
 * to its deprecated twin with DataBindingUtil's default component. The deprecated twin passes the
 * layout id to ViewDataBinding's inflateInternal or bind and casts the result. The concrete
 * subclass supplies setServiceInfo.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_feed_service: the views and values its screen reads.
 */
public abstract class SocItemFeedServiceBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.android.social_sdk.repositories.vo.ServiceInfo mServiceInfo;
    protected SocItemFeedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setServiceInfo(@Nullable com.android.social_sdk.repositories.vo.ServiceInfo serviceInfo);
    @Nullable
    public com.android.social_sdk.repositories.vo.ServiceInfo getServiceInfo() {
        return mServiceInfo;
    }
    @NonNull
    public static SocItemFeedServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the
        // row takes layout params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemFeedServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemFeedServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemFeedServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemFeedServiceBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_feed_service, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemFeedServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row has no parent layout params and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<SocItemFeedServiceBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_feed_service, null, false, component);
    }
    @Deprecated
    public static SocItemFeedServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast assumes the view came from
        // soc_item_feed_service.
        return (SocItemFeedServiceBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_feed_service);
    }
}
