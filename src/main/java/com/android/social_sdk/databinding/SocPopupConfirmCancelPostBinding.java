/*
 * Declares the typed handle for the cancel-post confirmation popup: three button text views, a
 * header and a body text view, the popup's container, and one bindable Boolean for the
 * save-as-draft option. The getter returns whatever the subclass setter last stored. Nothing here
 * applies that value to btnSaveAsDraft, so showing or hiding that button is up to the caller.
 * Static inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * deprecated forms that hand the layout id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of soc_popup_confirm_cancel_post: the views and values its screen reads.
 */
public abstract class SocPopupConfirmCancelPostBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed, so it has three states: true, false, and null before any setter call.
     */
    @Bindable
    protected java.lang.Boolean mEnableSaveDraft;
    /**
     * Final reference, and click listeners are attached by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancelPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSaveAsDraft;
    /**
     * The subclass fills this from slot 0, the mapped root, so it is the same view as getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    /**
     * The parameter order is fixed by the subclass call: the three buttons, the container, then
     * body and header.
     */
    protected SocPopupConfirmCancelPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancelPost
        , androidx.appcompat.widget.AppCompatTextView btnContinue
        , androidx.appcompat.widget.AppCompatTextView btnSaveAsDraft
        , androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer
        , androidx.appcompat.widget.AppCompatTextView tvBody
        , androidx.appcompat.widget.AppCompatTextView tvHeader
    ) {
        // Each view is stored exactly as passed, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelPost = btnCancelPost;
        this.btnContinue = btnContinue;
        this.btnSaveAsDraft = btnSaveAsDraft;
        this.clPopUpContainer = clPopUpContainer;
        this.tvBody = tvBody;
        this.tvHeader = tvHeader;
    }
    /**
     * Implementations decide whether the value also triggers a rebind.
     */
    public abstract void setEnableSaveDraft(@Nullable java.lang.Boolean enableSaveDraft);
    @Nullable
    public java.lang.Boolean getEnableSaveDraft() {
        // Null until set, so unboxing the result directly throws a NullPointerException.
        return mEnableSaveDraft;
    }
    @NonNull
    public static SocPopupConfirmCancelPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root only lends layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocPopupConfirmCancelPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocPopupConfirmCancelPostBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from soc_popup_confirm_cancel_post.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocPopupConfirmCancelPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and adds it to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SocPopupConfirmCancelPostBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_confirm_cancel_post, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocPopupConfirmCancelPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<SocPopupConfirmCancelPostBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_popup_confirm_cancel_post, null, false, component);
    }
    @Deprecated
    public static SocPopupConfirmCancelPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding from the layout id and returns ViewDataBinding, hence
        // the cast.
        return (SocPopupConfirmCancelPostBinding)bind(component, view, com.android.social_sdk.R.layout.soc_popup_confirm_cancel_post);
    }
}
