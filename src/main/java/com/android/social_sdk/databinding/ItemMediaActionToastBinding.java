/*
 * Holds typed references to the toast icon and text views of the item_media_action_toast layout,
 * and offers static factories that inflate a new view tree or bind an existing one. Overloads
 * without a binding component use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with R.layout.item_media_action_toast.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class ItemMediaActionToastBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivToastIcon;

    @NonNull
    public final AppCompatTextView tvToastContent;

    /**
     * Both views arrive already resolved from the layout and are stored in final fields.
     */
    protected ItemMediaActionToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivToastIcon, AppCompatTextView tvToastContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToastIcon = ivToastIcon;
        this.tvToastContent = tvToastContent;
    }

    @NonNull
    public static ItemMediaActionToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMediaActionToastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaActionToastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot adds the new view to root when root is non-null.
        return inflateInternal(inflater, R.layout.item_media_action_toast, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMediaActionToastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_media_action_toast, null, false, bindingComponent);
    }

    public static ItemMediaActionToastBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_media_action_toast layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaActionToastBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return bind(bindingComponent, view, R.layout.item_media_action_toast);
    }
}
