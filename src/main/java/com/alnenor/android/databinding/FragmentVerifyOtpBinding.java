/*
 * Exposes the five views of the one-time-code layout and the static ways to get a binding for it.
 * The inflate overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. Those call inflateInternal with the fragment_verify_otp layout id, while
 * bind wraps a view that was already inflated. No variables are declared, so the fields are the
 * whole interface.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for the one-time-code screen (layout fragment_verify_otp): the guide, the code field,
 * its error, continue and resend; driven by SmartOtpVerifyFragment.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.EditText edtOtp;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvResendOtp;

  /**
   * Parameters follow the alphabetical order of the field names, not their place on screen; the
   * implementation reorders its slots to match.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      android.widget.EditText edtOtp,
      android.widget.TextView tvError,
      android.widget.TextView tvGuide,
      android.widget.TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtOtp = edtOtp;
    this.tvError = tvError;
    this.tvGuide = tvGuide;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_verify_otp inflation for the cast to hold.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
