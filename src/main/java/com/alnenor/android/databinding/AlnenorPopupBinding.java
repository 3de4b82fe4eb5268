/*
 * Declares a typed holder for the views of the alnenor_popup layout and the static entry points
 * that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.alnenor_popup, either under a given parent or detached. The bind overloads wrap a view
 * that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references, and a
 * subclass must supply them in a fixed argument order.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class AlnenorPopupBinding extends ViewDataBinding {
    /**
     * All eight view references are final and set once in the constructor, so they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnIgnore;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutMultipleButton;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewSpaceBtn;

    /**
     * Each argument goes to the field of the same name, so callers must keep this order; several
     * are Buttons or Views, so a swap would still compile and wire the wrong view to a field.
     */
    protected AlnenorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, Button btnIgnore, Button btnSkip, View divider,
        LinearLayout layoutMultipleButton, TextView tvDescription, TextView tvTitle,
        View viewSpaceBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnIgnore = btnIgnore;
        this.btnSkip = btnSkip;
        this.divider = divider;
        this.layoutMultipleButton = layoutMultipleButton;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewSpaceBtn = viewSpaceBtn;
    }

    @NonNull
    public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The caller's root and attachToRoot are passed through unchanged, together with this
        // layout id and the given component.
        return ViewDataBinding.<AlnenorPopupBinding>inflateInternal(inflater, R.layout.alnenor_popup, root, attachToRoot, component);
    }

    @NonNull
    public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not in any
        // ViewGroup and the caller must add it to one.
        return ViewDataBinding.<AlnenorPopupBinding>inflateInternal(inflater, R.layout.alnenor_popup, null, false, component);
    }

    public static AlnenorPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlnenorPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to build, and the cast assumes the view
        // was inflated from alnenor_popup.
        return (AlnenorPopupBinding)bind(component, view, R.layout.alnenor_popup);
    }
}
