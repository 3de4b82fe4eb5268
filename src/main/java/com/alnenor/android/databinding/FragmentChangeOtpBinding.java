/*
 * Declares the binding type for the change-OTP fragment layout: the five id-bearing views are
 * public final fields, and an OTP-type variable has a setter left to the concrete class. The
 * static inflate and bind methods name the layout resource, let the data-binding runtime build the
 * matching implementation, and cast it to this type. The public overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.view.PinEntryEditText;

public abstract class FragmentChangeOtpBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final PinEntryEditText pinOtp;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvForgotOtp;

    @NonNull
    public final TextView tvGuide;

    /**
     * Protected so that the implementation's setter can write it; getOtpType returns it exactly as
     * stored, which may be null.
     */
    @Bindable
    protected Constants.SmartOtpType mOtpType;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation tracks.
     */
    protected FragmentChangeOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, PinEntryEditText pinOtp, TextView tvError, TextView tvForgotOtp,
        TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.pinOtp = pinOtp;
        this.tvError = tvError;
        this.tvForgotOtp = tvForgotOtp;
        this.tvGuide = tvGuide;
    }

    /**
     * Left abstract; the implementation decides whether setting it marks anything dirty.
     */
    public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

    @Nullable
    public Constants.SmartOtpType getOtpType() {
        return mOtpType;
    }

    @NonNull
    public static FragmentChangeOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangeOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and no
        // container supplies its layout params.
        return (FragmentChangeOtpBinding)inflateInternal(inflater, R.layout.fragment_change_otp, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentChangeOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChangeOtpBinding)inflateInternal(inflater, R.layout.fragment_change_otp, root, attachToRoot, bindingComponent);
    }

    public static FragmentChangeOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_change_otp.
        return (FragmentChangeOtpBinding)bind(bindingComponent, view, R.layout.fragment_change_otp);
    }
}
