/*
 * Holds typed references to five views of the fragment_set_otp_success layout and one bindable
 * variable, otpType, of type Constants.SmartOtpType. Static inflate and bind methods all use this
 * layout id. The getter reads mOtpType directly. The setter is left to a subclass, which
 * FragmentSetOtpSuccessBindingImpl implements by storing the value, marking it dirty and
 * requesting a rebind.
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

public abstract class FragmentSetOtpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final Button btnBackToPayment;

  @NonNull
  public final Button btnBackToProfile;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvGuide;

  /**
   * Null until setOtpType is called. The subclass reads it when computing the guide text.
   */
  @Bindable
  protected Constants.SmartOtpType mOtpType;

  /**
   * Views come in alphabetical order of field name, and a subclass must keep that order. Swapping
   * btnBackToPayment and btnBackToProfile would compile but attach each handle to the other
   * button.
   */
  protected FragmentSetOtpSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackToHome, Button btnBackToPayment, Button btnBackToProfile,
      ImageView ivSuccess, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnBackToPayment = btnBackToPayment;
    this.btnBackToProfile = btnBackToProfile;
    this.ivSuccess = ivSuccess;
    this.tvGuide = tvGuide;
  }

  public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

  @Nullable
  public Constants.SmartOtpType getOtpType() {
    // Returns null if no type has been set.
    return mOtpType;
  }

  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetOtpSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_otp_success, null, false, component);
  }

  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetOtpSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_otp_success, root, attachToRoot, component);
  }

  public static FragmentSetOtpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetOtpSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_set_otp_success, and the result is cast to this type.
    return (FragmentSetOtpSuccessBinding)bind(component, view, R.layout.fragment_set_otp_success);
  }
}
