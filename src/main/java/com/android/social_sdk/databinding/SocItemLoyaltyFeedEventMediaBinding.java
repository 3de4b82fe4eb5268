/*
 * Declares the binding for the soc_item_loyalty_feed_event_media layout. It holds one nullable
 * Boolean render-background value and offers static factories that inflate or bind that layout.
 * Each short factory fills in the default binding component and hands off to a deprecated form
 * that names the layout id. The concrete subclass supplies the setter.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_item_loyalty_feed_event_media: the views and values its screen reads.
 */
public abstract class SocItemLoyaltyFeedEventMediaBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the value last passed to setIsRenderBackground, and is null until then;
     * getIsRenderBackground returns it as stored.
     */
    @Bindable
    protected java.lang.Boolean mIsRenderBackground;
    protected SocItemLoyaltyFeedEventMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsRenderBackground(@Nullable java.lang.Boolean isRenderBackground);
    @Nullable
    public java.lang.Boolean getIsRenderBackground() {
        return mIsRenderBackground;
    }
    @NonNull
    public static SocItemLoyaltyFeedEventMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemLoyaltyFeedEventMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form with
        // null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemLoyaltyFeedEventMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemLoyaltyFeedEventMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id with the given component and
        // returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<SocItemLoyaltyFeedEventMediaBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_loyalty_feed_event_media, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemLoyaltyFeedEventMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocItemLoyaltyFeedEventMediaBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_loyalty_feed_event_media, null, false, component);
    }
    @Deprecated
    public static SocItemLoyaltyFeedEventMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the result of the generic bind is
        // cast to this type.
        return (SocItemLoyaltyFeedEventMediaBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_loyalty_feed_event_media);
    }
}
