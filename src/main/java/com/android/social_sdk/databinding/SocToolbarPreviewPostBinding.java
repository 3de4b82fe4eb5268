/*
 * Declares the binding for the preview-post toolbar layout. It exposes the layout's five views as
 * non-null final fields and holds one bindable Boolean, enableBack, whose setter is left to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the soc_toolbar_preview_post layout, using the default binding component when the caller
 * supplies none.
 */
package com.android.social_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SocToolbarPreviewPostBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;

    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPost;

    /**
     * A boxed Boolean, so it can be null. It is null until a setter assigns it, and getEnableBack
     * returns it as stored.
     */
    @Bindable
    protected Boolean mEnableBack;

    /**
     * The subclass supplies each view in constructor order and the number of observable fields it
     * tracks.
     */
    protected SocToolbarPreviewPostBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar
        , androidx.appcompat.widget.AppCompatTextView tvPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socToolbar = socToolbar;
        this.socTvTitleToolbar = socTvTitleToolbar;
        this.tvPost = tvPost;
    }

    /**
     * Abstract: the body that stores the flag and triggers a rebind lives in the concrete
     * subclass.
     */
    public abstract void setEnableBack(@Nullable Boolean EnableBack);

    @Nullable
    public Boolean getEnableBack() {
        return mEnableBack;
    }

    @NonNull
    public static SocToolbarPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout's generated binding is a subtype of this class.
        return (SocToolbarPreviewPostBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_preview_post, root, attachToRoot, component);
    }
    @NonNull
    public static SocToolbarPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarPreviewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return (SocToolbarPreviewPostBinding) ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_preview_post, null, false, component);
    }
    public static SocToolbarPreviewPostBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocToolbarPreviewPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (SocToolbarPreviewPostBinding)bind(component, view, com.android.social_sdk.R.layout.soc_toolbar_preview_post);
    }
}
