/*
 * Declares the binding for the layout_register_sub_account layout. It exposes four text views and
 * one nullable Boolean, isSecondStep, whose setter the concrete subclass implements. The static
 * inflate and bind helpers resolve to that layout resource and fill in DataBindingUtil's default
 * component when none is given.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutRegisterSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvDescOne;

  @NonNull
  public final TrpTextView tvDescTwo;

  @NonNull
  public final TrpTextView tvStepOne;

  @NonNull
  public final TrpTextView tvStepTwo;

  /**
   * Boxed so it can be null; returned as stored by getIsSecondStep.
   */
  @Bindable
  protected Boolean mIsSecondStep;

  /**
   * The subclass finds the views and passes them in, together with its local observable field
   * count.
   */
  protected LayoutRegisterSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvDescOne, TrpTextView tvDescTwo, TrpTextView tvStepOne, TrpTextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescOne = tvDescOne;
    this.tvDescTwo = tvDescTwo;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
  }

  public abstract void setIsSecondStep(@Nullable Boolean isSecondStep);

  @Nullable
  public Boolean getIsSecondStep() {
    return mIsSecondStep;
  }

  @NonNull
  public static LayoutRegisterSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegisterSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout params.
    return ViewDataBinding.<LayoutRegisterSubAccountBinding>inflateInternal(inflater, R.layout.layout_register_sub_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterSubAccountBinding>inflateInternal(inflater, R.layout.layout_register_sub_account, root, attachToRoot, component);
  }

  public static LayoutRegisterSubAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_register_sub_account, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRegisterSubAccountBinding)bind(component, view, R.layout.layout_register_sub_account);
  }
}
