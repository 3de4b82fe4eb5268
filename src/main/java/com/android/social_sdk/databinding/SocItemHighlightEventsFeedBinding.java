/*
 * Declares the binding for the soc_item_highlight_events_feed layout, exposing its RecyclerView as
 * the public field rvEvent, and offers static inflate and bind factories. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding and cast the result. It holds no bound variable, so callers configure rvEvent
 * themselves.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_highlight_events_feed: the views and values its screen reads.
 */
public abstract class SocItemHighlightEventsFeedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvent;
    protected SocItemHighlightEventsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvent = rvEvent;
    }
    @NonNull
    public static SocItemHighlightEventsFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: false returns the row
        // unattached, with root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemHighlightEventsFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemHighlightEventsFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemHighlightEventsFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemHighlightEventsFeedBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_highlight_events_feed, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemHighlightEventsFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<SocItemHighlightEventsFeedBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_highlight_events_feed, null, false, component);
    }
    @Deprecated
    public static SocItemHighlightEventsFeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from soc_item_highlight_events_feed.
        return (SocItemHighlightEventsFeedBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_highlight_events_feed);
    }
}
