/*
 * Declares the view references and the content value for the search toolbar binding, plus static
 * factories that inflate layout soc_toolbar_search or attach to a view already inflated from it.
 * The setter is abstract, so a subclass stores the string and refreshes the views, while
 * getContent only returns the field. Each factory that has no component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SocToolbarSearchBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected java.lang.String mContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClear;
    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText edtSearch;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;

    /**
     * Each view is assigned once here and cannot change afterward because the fields are final;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected SocToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnClear
        , com.android.social_sdk.widgets.PlainTextEditText edtSearch
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.Toolbar socToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socToolbar = socToolbar;
    }
    //getters and setters
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
      return mContent;
    }

    @NonNull
    public static SocToolbarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @NonNull
    public static SocToolbarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static SocToolbarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SocToolbarSearchBinding)inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_search, null, false, bindingComponent);
    }
                @Deprecated
    @NonNull
    public static SocToolbarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SocToolbarSearchBinding)inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_search, root, attachToRoot, bindingComponent);
    }
    public static SocToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static SocToolbarSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SocToolbarSearchBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.soc_toolbar_search);
    }
}
