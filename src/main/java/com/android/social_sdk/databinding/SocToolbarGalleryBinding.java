/*
 * Declares the six views of the gallery toolbar as public final fields, filled once by the
 * constructor from the concrete binding, and offers static ways to obtain such a binding. The
 * inflate overloads create the layout's views and their binding, either attached to a parent or
 * using the parent only for layout parameters. bind wraps a view tree that already exists. The
 * short forms fetch the default binding component and forward it to the deprecated forms, which
 * call the shared ViewDataBinding helpers with this layout's id.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_toolbar_gallery: the views and values its screen reads.
 */
public abstract class SocToolbarGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton socIvBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDirectory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Arguments must arrive in the order the concrete binding casts its slots. The three text
     * views share a type, so swapping them compiles but puts the wrong view in a field.
     */
    protected SocToolbarGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.AppCompatImageButton socIvBack
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView tvAccept
        , androidx.appcompat.widget.AppCompatTextView tvDirectory
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socAppBarLayout = socAppBarLayout;
        this.socIvBack = socIvBack;
        this.socToolbar = socToolbar;
        this.tvAccept = tvAccept;
        this.tvDirectory = tvDirectory;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static SocToolbarGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocToolbarGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and gets no layout parameters
        // from a parent; the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocToolbarGalleryBinding bind(@NonNull android.view.View view) {
        // Uses the app-wide default component, which is null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocToolbarGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the views are added to root. When it is false, root only
        // supplies layout parameters, and a null root does neither.
        return androidx.databinding.ViewDataBinding.<SocToolbarGalleryBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_gallery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocToolbarGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocToolbarGalleryBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_toolbar_gallery, null, false, component);
    }
    @Deprecated
    public static SocToolbarGalleryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the binding for the view's layout, and only a root inflated from
        // soc_toolbar_gallery yields this type.
        return (SocToolbarGalleryBinding)bind(component, view, com.android.social_sdk.R.layout.soc_toolbar_gallery);
    }
}
