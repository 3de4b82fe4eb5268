/*
 * Declares the results list, the root container and the included toolbar of
 * soc_fragment_search_all, plus one bindable search string. The constructor stores references
 * passed in by a subclass, which also implements setSearchKey. getSearchKey reads the same field
 * back. The inflate and bind overloads send this layout's id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_fragment_search_all: the views and values its screen reads.
 */
public abstract class SocFragmentSearchAllBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the search text. It is null until setSearchKey stores a value, and an empty string is
     * kept as given, distinct from null.
     */
    @Bindable
    protected java.lang.String mSearchKey;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout socClSearchAllContainer;
    /**
     * The included toolbar is held as its own binding, so its views are reached through that
     * binding's fields.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarSearchAllBinding toolbar;
    /**
     * The subclass passes the field count and then the views in this parameter order, which need
     * not match their slot numbers.
     */
    protected SocFragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , androidx.constraintlayout.widget.ConstraintLayout socClSearchAllContainer
        , com.android.social_sdk.databinding.SocToolbarSearchAllBinding toolbar
    ) {
        // The base class must receive the root and the field count before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchResult = rvSearchResult;
        this.socClSearchAllContainer = socClSearchAllContainer;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides whether storing the key also schedules a rebind.
     */
    public abstract void setSearchKey(@Nullable java.lang.String searchKey);
    @Nullable
    public java.lang.String getSearchKey() {
        return mSearchKey;
    }
    @NonNull
    public static SocFragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result has no layout params until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocFragmentSearchAllBinding bind(@NonNull android.view.View view) {
        // Builds the binding over a view tree that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params to the inflated tree.
        return androidx.databinding.ViewDataBinding.<SocFragmentSearchAllBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_search_all, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocFragmentSearchAllBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_search_all, null, false, component);
    }
    @Deprecated
    public static SocFragmentSearchAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (SocFragmentSearchAllBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_search_all);
    }
}
