/*
 * Typed handle for the history-search layout: a root ConstraintLayout, the recent-search
 * RecyclerView and the included history-search toolbar's binding. The factories either inflate
 * soc_fragment_history_search or bind a view already built from it. The short overloads add the
 * default binding component and forward to the overloads that take a component, which hand the
 * layout id to the base class. The protected constructor stores each mapped view once in a final
 * field.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_history_search: the views and values its screen reads.
 */
public abstract class SocFragmentHistorySearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecentSearchContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarHistorySearchBinding toolbar;
    /**
     * A subclass calls this with the views it mapped; _localFieldCount is the number of observable
     * fields it tracks.
     */
    protected SocFragmentHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRecentSearchContainer
        , androidx.recyclerview.widget.RecyclerView rvRecentSearch
        , com.android.social_sdk.databinding.SocToolbarHistorySearchBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecentSearchContainer = clRecentSearchContainer;
        this.rvRecentSearch = rvRecentSearch;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the root is added to the
     * parent or only takes its layout params.
     */
    @NonNull
    public static SocFragmentHistorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is returned detached and its layout attributes wait for
     * a parent.
     */
    @NonNull
    public static SocFragmentHistorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static SocFragmentHistorySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentHistorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the history-search layout and returns its binding.
        return androidx.databinding.ViewDataBinding.<SocFragmentHistorySearchBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_history_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentHistorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentHistorySearchBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_history_search, null, false, component);
    }
    @Deprecated
    public static SocFragmentHistorySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast here to this layout's
        // type.
        return (SocFragmentHistorySearchBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_history_search);
    }
}
