/*
 * Typed handle on the plain alert dialog layout, with a title, a message and one button. These are
 * set once from the mapped views and then read by callers. Every static factory ends in
 * ViewDataBinding's inflate-or-bind path with R.layout.alert_dialog. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.alert_dialog. It has no bindable variables and only exposes its views by id.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton button;

    @NonNull
    public final TrpTextView tvMessage;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * The views arrive already cast by the implementing class. The local field count is the number
     * of observed fields, which AlertDialogBindingImpl passes as 0.
     */
    protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton button, TrpTextView tvMessage, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlertDialogBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from alert_dialog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
    }

    @Deprecated
    public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The view passed in must come from alert_dialog.
        return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
    }
}
