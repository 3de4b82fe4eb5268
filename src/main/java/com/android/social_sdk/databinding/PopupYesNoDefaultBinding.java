/*
 * Holds final, typed references to the views of the popup_yes_no_default layout, and offers static
 * ways to inflate that layout or bind to a view already inflated from it. The protected
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * the views. A subclass such as PopupYesNoDefaultBindingImpl supplies those views from its mapped
 * array. Every overload without a component forwards DataBindingUtil.getDefaultComponent(), so
 * each path ends in inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupYesNoDefaultBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is set exactly once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAccept;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    /**
     * The three line views are typed as plain View because only their presence and position are
     * used, not any text.
     */
    @NonNull
    public final android.view.View vLine1;

    @NonNull
    public final android.view.View vLine2;

    @NonNull
    public final android.view.View vLine3;

    /**
     * _localFieldCount goes straight to ViewDataBinding; PopupYesNoDefaultBindingImpl passes 0.
     */
    protected PopupYesNoDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAccept
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.appcompat.widget.AppCompatTextView tvBody
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , android.view.View vLine1
        , android.view.View vLine2
        , android.view.View vLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.clPopUpContainer = clPopUpContainer;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvBody = tvBody;
        this.tvHeader = tvHeader;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }


    @NonNull
    public static PopupYesNoDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never configured one get the same result as
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupYesNoDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null, as
        // the annotation allows.
        return ViewDataBinding.<PopupYesNoDefaultBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.popup_yes_no_default, root, attachToRoot, component);
    }
    @NonNull
    public static PopupYesNoDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This has no parent and no attachment, because the overload it calls passes null and
        // false to inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupYesNoDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupYesNoDefaultBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.popup_yes_no_default, null, false, component);
    }
    public static PopupYesNoDefaultBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view hierarchy inflated from popup_yes_no_default instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupYesNoDefaultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type using this layout's id.
        return (PopupYesNoDefaultBinding)bind(component, view, com.android.social_sdk.R.layout.popup_yes_no_default);
    }
}
