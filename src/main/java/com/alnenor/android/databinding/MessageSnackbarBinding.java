/*
 * Holds direct references to the views of the message_snackbar layout: a status icon, a
 * ConstraintLayout, title and description TrpTextViews, and a spacer view. It declares no bindable
 * variables, so callers set content on these views themselves. The static factories either inflate
 * that layout or bind an existing view to it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.message_snackbar.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class MessageSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ConstraintLayout snackbarLayout;

    @NonNull
    public final TrpTextView tvDescription;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final View vSpace;

    /**
     * Sets the final view references once. _localFieldCount goes to ViewDataBinding, which sizes
     * its observed-field registrations from it.
     */
    protected MessageSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatus, ConstraintLayout snackbarLayout, TrpTextView tvDescription,
        TrpTextView tvTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.snackbarLayout = snackbarLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static MessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the layout joins root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageSnackbarBinding>inflateInternal(inflater, R.layout.message_snackbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy.
        return ViewDataBinding.<MessageSnackbarBinding>inflateInternal(inflater, R.layout.message_snackbar, null, false, component);
    }

    @Deprecated
    public static MessageSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the view against R.layout.message_snackbar, and the result
        // is cast to this type.
        return (MessageSnackbarBinding)bind(component, view, R.layout.message_snackbar);
    }
}
