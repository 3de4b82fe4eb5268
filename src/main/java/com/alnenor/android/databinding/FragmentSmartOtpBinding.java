/*
 * Declares the views and the two bindable values of the smart OTP layout, plus the static
 * factories that build a binding for it. Callers get an instance through inflate or bind, which
 * resolve R.layout.fragment_smart_otp through ViewDataBinding and return the layout's implementing
 * subclass. Writes to isReEnterOtp and otpType go through the abstract setters, so that subclass
 * can mark fields dirty and schedule a rebind. The getters read the protected fields directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.view.PinEntryEditText;

public abstract class FragmentSmartOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final PinEntryEditText pinOtp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final ImageView tvOtp;

  /**
   * Stays null until setIsReEnterOtp is called; the implementation treats null as false when it
   * chooses the guide text.
   */
  @Bindable
  protected Boolean mIsReEnterOtp;

  @Bindable
  protected Constants.SmartOtpType mOtpType;

  protected FragmentSmartOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, PinEntryEditText pinOtp, TextView tvError, TextView tvGuide,
      ImageView tvOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.pinOtp = pinOtp;
    this.tvError = tvError;
    this.tvGuide = tvGuide;
    this.tvOtp = tvOtp;
  }

  /**
   * Abstract so the implementation both stores the value and triggers rebinding; assigning
   * mIsReEnterOtp directly would skip the view update.
   */
  public abstract void setIsReEnterOtp(@Nullable Boolean isReEnterOtp);

  @Nullable
  public Boolean getIsReEnterOtp() {
    return mIsReEnterOtp;
  }

  public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

  @Nullable
  public Constants.SmartOtpType getOtpType() {
    return mOtpType;
  }

  @NonNull
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; this overload differs from the deprecated
    // one only in not taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartOtpBinding>inflateInternal(inflater, R.layout.fragment_smart_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentSmartOtpBinding>inflateInternal(inflater, R.layout.fragment_smart_otp, null, false, component);
  }

  public static FragmentSmartOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_smart_otp; the cast assumes the binding returned
    // for that layout id has this type.
    return (FragmentSmartOtpBinding)bind(component, view, R.layout.fragment_smart_otp);
  }
}
