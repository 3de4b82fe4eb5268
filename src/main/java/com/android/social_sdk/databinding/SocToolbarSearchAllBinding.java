/*
 * Declares the binding for the search-all toolbar layout. It exposes six views as non-null final
 * fields and two bindable strings: a search key and a total-count string. The setters for both are
 * abstract, and the getters return the stored fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the soc_toolbar_search_all layout, using the
 * default component when none is given.
 */
package com.android.social_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SocToolbarSearchAllBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvRight;

    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvSearchCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar;

    /**
     * Both strings may be null and stay null until set, so the getters can return null.
     */
    @Bindable
    protected String mSearchKey;
    @Bindable
    protected String mTotalCountString;

    /**
     * The subclass passes the views in this order plus the count of observable fields it watches.
     */
    protected SocToolbarSearchAllBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.AppCompatImageButton socIvRight
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvSearchCount
        , androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socIvRight = socIvRight;
        this.socToolbar = socToolbar;
        this.socTvSearchCount = socTvSearchCount;
        this.socTvTitleToolbar = socTvTitleToolbar;
    }

    /**
     * No body here; how the key reaches the views depends on the concrete subclass.
     */
    public abstract void setSearchKey(@Nullable String SearchKey);

    @Nullable
    public String getSearchKey() {
        return mSearchKey;
    }
    public abstract void setTotalCountString(@Nullable String TotalCountString);

    @Nullable
    public String getTotalCountString() {
        return mTotalCountString;
    }

    @NonNull
    public static SocToolbarSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires this layout's generated binding class to extend this type.
        return (SocToolbarSearchAllBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_search_all, root, attachToRoot, component);
    }
    @NonNull
    public static SocToolbarSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so layout params from a parent are not applied.
        return (SocToolbarSearchAllBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_search_all, null, false, component);
    }
    public static SocToolbarSearchAllBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocToolbarSearchAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over an existing view of this layout instead of inflating one.
        return (SocToolbarSearchAllBinding)bind(component, view, com.android.social_sdk.R.layout.soc_toolbar_search_all);
    }
}
