/*
 * Declares the typed handle for the error alert popup: left and right button text views, plus four
 * bindable strings for the two button titles, the title and the body. The setters are abstract, so
 * a subclass decides how each value is stored and whether it reaches a view. The getters here
 * return the stored field, which is null until set. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and delegate to deprecated forms that
 * pass the layout id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_popup_error_alert: the views and values its screen reads.
 */
public abstract class SocPopupErrorAlertBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setter can write it, and read back by getLeftBtnTitle.
     */
    @Bindable
    protected java.lang.String mLeftBtnTitle;
    /**
     * Written by setRightBtnTitle and returned unchanged by getRightBtnTitle.
     */
    @Bindable
    protected java.lang.String mRightBtnTitle;
    /**
     * Null until setTitle stores a value.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Null until setBody stores a value.
     */
    @Bindable
    protected java.lang.String mBody;
    /**
     * The two buttons are the only views this class exposes, each final and set once.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRight;
    /**
     * The subclass passes left before right, in that order.
     */
    protected SocPopupErrorAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLeft
        , androidx.appcompat.widget.AppCompatTextView btnRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }
    /**
     * Each setter is abstract, and this class stores nothing by itself.
     */
    public abstract void setLeftBtnTitle(@Nullable java.lang.String leftBtnTitle);
    @Nullable
    public java.lang.String getLeftBtnTitle() {
        // Returns null until setLeftBtnTitle has stored a value.
        return mLeftBtnTitle;
    }
    public abstract void setRightBtnTitle(@Nullable java.lang.String rightBtnTitle);
    @Nullable
    public java.lang.String getRightBtnTitle() {
        // Returns the last stored right title, or null.
        return mRightBtnTitle;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        // Returns the last stored title, or null.
        return mTitle;
    }
    public abstract void setBody(@Nullable java.lang.String body);
    @Nullable
    public java.lang.String getBody() {
        // Returns the last stored body, or null.
        return mBody;
    }
    @NonNull
    public static SocPopupErrorAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root only lends layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocPopupErrorAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the view is not attached and gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocPopupErrorAlertBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from soc_popup_error_alert.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocPopupErrorAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates soc_popup_error_alert through the component and attaches it to
        // root only when asked.
        return androidx.databinding.ViewDataBinding.<SocPopupErrorAlertBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_error_alert, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocPopupErrorAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<SocPopupErrorAlertBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_error_alert, null, false, component);
    }
    @Deprecated
    public static SocPopupErrorAlertBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding for the layout id, so the result is cast.
        return (SocPopupErrorAlertBinding)bind(component, view, com.android.social_sdk.R.layout.soc_popup_error_alert);
    }
}
