/*
 * Typed handle for the highlight-user layout: a root ConstraintLayout, two RecyclerViews for
 * pinned and trending items, and the included toolbar's binding. Static factories either inflate
 * soc_fragment_highlight_user or bind an existing view of it. The overloads without a component
 * add the default one and forward to the deprecated overloads that take a component. The protected
 * constructor stores each mapped view once in a final field.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_highlight_user: the views and values its screen reads.
 */
public abstract class SocFragmentHighlightUserBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHighlightUserContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPinnedItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrendingItems;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarBinding toolbar;
    /**
     * A subclass supplies the mapped views; _localFieldCount is the number of observable fields it
     * tracks.
     */
    protected SocFragmentHighlightUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHighlightUserContainer
        , androidx.recyclerview.widget.RecyclerView rvPinnedItems
        , androidx.recyclerview.widget.RecyclerView rvTrendingItems
        , com.android.social_sdk.databinding.SocToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHighlightUserContainer = clHighlightUserContainer;
        this.rvPinnedItems = rvPinnedItems;
        this.rvTrendingItems = rvTrendingItems;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default binding component. With attachToRoot true the root is added to the parent;
     * with false the parent only supplies layout params.
     */
    @NonNull
    public static SocFragmentHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root is returned unattached and its layout attributes are not
     * applied until it is added to a parent.
     */
    @NonNull
    public static SocFragmentHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static SocFragmentHighlightUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with this layout's id, and the base class returns the binding
        // for the new tree.
        return androidx.databinding.ViewDataBinding.<SocFragmentHighlightUserBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_highlight_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentHighlightUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentHighlightUserBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_highlight_user, null, false, component);
    }
    @Deprecated
    public static SocFragmentHighlightUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class's general binding to this layout's type.
        return (SocFragmentHighlightUserBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_highlight_user);
    }
}
