/*
 * Binds the create-OTP layout. It exposes seven views as final fields and carries one bindable
 * value, a Constants.SmartOtpType, that the concrete binding reads when it refreshes the views.
 * Callers get an instance through the inflate or bind overloads, which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. Calling
 * setOtpType then switches the views between modes.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentCreateOtpBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView icFirstStep;

  @NonNull
  public final TextView icSecondStep;

  @NonNull
  public final LinearLayout llFirstStep;

  @NonNull
  public final LinearLayout llSecondStep;

  @NonNull
  public final TextView tvGuide;

  /**
   * Starts as null. FragmentCreateOtpBindingImpl treats null like a restore type for texts and
   * gravity, but it keeps the skip button hidden.
   */
  @Bindable
  protected Constants.SmartOtpType mOtpType;

  /**
   * btnContinue is a TrpButton while btnSkip is a plain TextView. The subclass casts mapped views
   * to exactly these types, so changing a view's class in the layout means changing the casts too.
   */
  protected FragmentCreateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, TextView btnSkip, TextView icFirstStep, TextView icSecondStep,
      LinearLayout llFirstStep, LinearLayout llSecondStep, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.icFirstStep = icFirstStep;
    this.icSecondStep = icSecondStep;
    this.llFirstStep = llFirstStep;
    this.llSecondStep = llSecondStep;
    this.tvGuide = tvGuide;
  }

  /**
   * FragmentCreateOtpBindingImpl stores the value, sets dirty bit 0 and schedules a rebind.
   */
  public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

  @Nullable
  public Constants.SmartOtpType getOtpType() {
    // Returns the stored type without forcing pending bindings to run. Until they run, the views
    // may still show the previous type.
    return mOtpType;
  }

  @NonNull
  public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the inflated view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentCreateOtpBinding>inflateInternal(inflater, R.layout.fragment_create_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOtpBinding>inflateInternal(inflater, R.layout.fragment_create_otp, null, false, component);
  }

  public static FragmentCreateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind. The layout id selects the
    // binding class.
    return (FragmentCreateOtpBinding)bind(component, view, R.layout.fragment_create_otp);
  }
}
