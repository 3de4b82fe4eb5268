/*
 * Declares the typed binding for the header layout, exposing its navigation views as final fields,
 * with no bindable variables. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.header. They use DataBindingUtil's default
 * component when the caller passes none and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.EditTextBackEvent;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navLeftButton;

    @NonNull
    public final LinearLayout navRightContainer;

    @NonNull
    public final TextView navTitle;

    /**
     * navigationBar is the layout's root view, the one the implementation passes from binding
     * index 0.
     */
    @NonNull
    public final RelativeLayout navigationBar;

    @NonNull
    public final EditTextBackEvent searchField;

    @NonNull
    public final FrameLayout titleContainer;

    /**
     * The fields are final and assigned only here, so they stay fixed to the views of one inflated
     * header for the binding's lifetime.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView navLeftButton, LinearLayout navRightContainer, TextView navTitle,
            RelativeLayout navigationBar, EditTextBackEvent searchField,
            FrameLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navLeftButton = navLeftButton;
        this.navRightContainer = navRightContainer;
        this.navTitle = navTitle;
        this.navigationBar = navigationBar;
        this.searchField = searchField;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached header with no parent; attaching it to a hierarchy is left to the
        // caller.
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
    }

    public static HeaderBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument overload, which casts the
        // result of ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding obtained for the view is not a HeaderBinding.
        return (HeaderBinding)bind(component, view, R.layout.header);
    }
}
