/*
 * Typed handle on the extended alert dialog layout, with an icon, a title, a message, and a
 * negative and a positive button. Each is stored once from views that the implementing class has
 * mapped. Callers get an instance through the inflate overloads or bind. All of them route to
 * ViewDataBinding with R.layout.alert_dialog_extend and, unless a component is given,
 * DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.alert_dialog_extend. It has no bindable variables and only exposes its views by id.
 */
public abstract class AlertDialogExtendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TrpButton negativeButton;

    @NonNull
    public final TrpButton positiveButton;

    @NonNull
    public final TrpTextView tvMessage;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass must
     * supply the matching slot for each one.
     */
    protected AlertDialogExtendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TrpButton negativeButton, TrpButton positiveButton, TrpTextView tvMessage, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component route to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlertDialogExtendBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from alert_dialog_extend instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a fresh tree. With attachToRoot false, the caller must add the root view
        // itself.
        return ViewDataBinding.<AlertDialogExtendBinding>inflateInternal(inflater, R.layout.alert_dialog_extend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but with no parent and no attaching.
        return ViewDataBinding.<AlertDialogExtendBinding>inflateInternal(inflater, R.layout.alert_dialog_extend, null, false, component);
    }

    @Deprecated
    public static AlertDialogExtendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The view must come from alert_dialog_extend.
        return (AlertDialogExtendBinding)bind(component, view, R.layout.alert_dialog_extend);
    }
}
