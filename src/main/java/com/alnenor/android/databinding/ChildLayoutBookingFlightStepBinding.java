/*
 * Declares eleven views and two bindable variables, a click listener and a step number, for the
 * child_layout_booking_flight_step layout, with static factories that inflate or bind it. The
 * subclass builds the instance by passing the views in constructor order, and it implements
 * setOnClick and setStep. The getters return whatever those setters last stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ChildLayoutBookingFlightStepBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final TextView tvDescStepFour;

  @NonNull
  public final TextView tvDescStepOne;

  @NonNull
  public final TextView tvDescStepThree;

  @NonNull
  public final TextView tvDescStepTwo;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Stored by the subclass's setOnClick and returned by getOnClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * A nullable step number. The subclass treats null as 0 when deciding which steps to mark.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Each argument must be the view found for the matching slot in the inflated layout. The
   * subclass supplies them from its bindings array.
   */
  protected ChildLayoutBookingFlightStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerCenter, View dividerLeft, View dividerThree,
      TextView tvDescStepFour, TextView tvDescStepOne, TextView tvDescStepThree,
      TextView tvDescStepTwo, TextView tvStepFour, TextView tvStepOne, TextView tvStepThree,
      TextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.dividerLeft = dividerLeft;
    this.dividerThree = dividerThree;
    this.tvDescStepFour = tvDescStepFour;
    this.tvDescStepOne = tvDescStepOne;
    this.tvDescStepThree = tvDescStepThree;
    this.tvDescStepTwo = tvDescStepTwo;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setStep(@Nullable Integer Step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as each factory here without a component
    // parameter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildLayoutBookingFlightStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_flight_step, root, attachToRoot, component);
  }

  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildLayoutBookingFlightStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChildLayoutBookingFlightStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_flight_step, null, false, component);
  }

  public static ChildLayoutBookingFlightStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutBookingFlightStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated child_layout_booking_flight_step layout for the
    // cast to hold.
    return (ChildLayoutBookingFlightStepBinding)bind(component, view, R.layout.child_layout_booking_flight_step);
  }
}
