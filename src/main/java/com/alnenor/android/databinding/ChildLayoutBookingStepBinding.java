/*
 * Abstract binding for the child_layout_booking_step layout. It holds references to the layout's
 * step badges, description labels and dividers, plus two bindable variables: a click listener and
 * a step number. Every static inflate and bind overload ends in ViewDataBinding with that layout
 * id, so the data binding framework builds the concrete subclass and returns it as this type. The
 * setters are abstract so the subclass can flag changes and schedule a rebind, while the getters
 * just return the protected fields.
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

public abstract class ChildLayoutBookingStepBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerLeft5;

  @NonNull
  public final TextView tvDescStepFour;

  @NonNull
  public final TextView tvDescStepOne;

  @NonNull
  public final TextView tvDescStepOne5;

  @NonNull
  public final TextView tvDescStepTwo;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepOne5;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Click listener written by setOnClick in the subclass and handed back unchanged by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Current step as a nullable Integer; the subclass's binding pass unboxes null to 0, so every
   * step view shows its inactive state until a value of 1 or more is set.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Views arrive in this fixed parameter order, and the subclass fills each one from a slot of the
   * array built by mapBindings, so any reordering here must be matched there.
   */
  protected ChildLayoutBookingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCenter, View dividerLeft, View dividerLeft5, TextView tvDescStepFour,
      TextView tvDescStepOne, TextView tvDescStepOne5, TextView tvDescStepTwo,
      TextView tvStepFour, TextView tvStepOne, TextView tvStepOne5, TextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.dividerLeft = dividerLeft;
    this.dividerLeft5 = dividerLeft5;
    this.tvDescStepFour = tvDescStepFour;
    this.tvDescStepOne = tvDescStepOne;
    this.tvDescStepOne5 = tvDescStepOne5;
    this.tvDescStepTwo = tvDescStepTwo;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepOne5 = tvStepOne5;
    this.tvStepTwo = tvStepTwo;
  }

  /**
   * Abstract so the concrete subclass decides whether a new listener schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass implementation also sets the step dirty bit and requests a rebind, so the step
   * colors and backgrounds refresh.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  /**
   * Uses the app-wide default binding component; passing a parent with attachToRoot true adds the
   * inflated root to that parent.
   */
  @NonNull
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied and the
   * caller must add the returned view itself.
   */
  @NonNull
  @Deprecated
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id tells the data binding framework which
    // binding class to construct.
    return ViewDataBinding.<ChildLayoutBookingStepBinding>inflateInternal(inflater, R.layout.child_layout_booking_step, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from child_layout_booking_step, using the default component.
   */
  public static ChildLayoutBookingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutBookingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that the base bind method returns for this layout id.
    return (ChildLayoutBookingStepBinding)bind(component, view, R.layout.child_layout_booking_step);
  }
}
