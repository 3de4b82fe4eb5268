/*
 * Declares the typed handle for the one-button alert layout: two text views reached by id plus two
 * bindable strings, a message and a right-button title. Subclasses implement the setters and
 * decide which views a value reaches. The getters here only return what was last stored, so they
 * are null until a setter runs. Static inflate and bind overloads supply DataBindingUtil's default
 * component when the caller gives none and delegate to deprecated forms that pass the layout id to
 * ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_popup_alert_one_button: the views and values its screen reads.
 */
public abstract class SocPopupAlertOneButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by the subclass setter, and null until setMessage is called.
     */
    @Bindable
    protected java.lang.String mMessage;
    /**
     * Stored by setRightBtnTitle; this class updates no view from it.
     */
    @Bindable
    protected java.lang.String mRightBtnTitle;
    /**
     * Final text view reference, and click handling is left to the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    /**
     * View arguments arrive in slot order from the subclass: btnCancel, then tvHeader.
     */
    protected SocPopupAlertOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvHeader = tvHeader;
    }
    /**
     * Implementations decide whether storing the message also schedules a rebind.
     */
    public abstract void setMessage(@Nullable java.lang.String message);
    @Nullable
    public java.lang.String getMessage() {
        // Returns the stored reference unchanged, or null if it was never set.
        return mMessage;
    }
    /**
     * Abstract so the subclass can store the value; callers read it back with getRightBtnTitle.
     */
    public abstract void setRightBtnTitle(@Nullable java.lang.String rightBtnTitle);
    @Nullable
    public java.lang.String getRightBtnTitle() {
        return mRightBtnTitle;
    }
    @NonNull
    public static SocPopupAlertOneButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short forms pick DataBindingUtil's default component for the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocPopupAlertOneButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent container: the root is neither attached nor given parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocPopupAlertOneButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocPopupAlertOneButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates soc_popup_alert_one_button through the component, and
        // attachToRoot true adds the view to root.
        return androidx.databinding.ViewDataBinding.<SocPopupAlertOneButtonBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_alert_one_button, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocPopupAlertOneButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SocPopupAlertOneButtonBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_alert_one_button, null, false, component);
    }
    @Deprecated
    public static SocPopupAlertOneButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the binding chosen by layout id as a
        // ViewDataBinding.
        return (SocPopupAlertOneButtonBinding)bind(component, view, com.android.social_sdk.R.layout.soc_popup_alert_one_button);
    }
}
