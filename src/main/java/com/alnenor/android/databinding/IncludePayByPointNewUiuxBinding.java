/*
 * Declares the view fields and data variables of the pay-by-points block, plus static factories
 * that inflate its layout or attach to an already inflated view. A concrete subclass passes the
 * eighteen views to the constructor and implements the four abstract setters. The protected
 * @Bindable fields back the getters, which return them as stored. Callers get an instance from
 * inflate or bind, then set the credit, the checked state, the click handler and the point data.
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
 * Base binding for the pay-by-points block of a payment method row (layout include_pay_by_point_new_uiux):
 * the credit line, the points checkbox and slider with their limits, and the used and remaining points.
 */
public abstract class IncludePayByPointNewUiuxBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and marked non-null, so callers
   * can use them straight after inflate or bind.
   */
  @NonNull
  public final android.widget.ImageView btnLoyaltyInfo;

  @NonNull
  public final android.widget.CheckBox checkboxPointPayment;

  @NonNull
  public final android.widget.LinearLayout currentCreditContainer;

  @NonNull
  public final android.widget.FrameLayout llPayIn;

  @NonNull
  public final android.widget.LinearLayout pointPaymentContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar pointSeekBar;

  @NonNull
  public final android.widget.LinearLayout remainPointContainer;

  @NonNull
  public final android.widget.TextView tvCredit;

  @NonNull
  public final android.widget.TextView tvMaxPoint;

  @NonNull
  public final android.widget.TextView tvMaxPointOnModuleTag;

  @NonNull
  public final android.widget.TextView tvMinPoint;

  @NonNull
  public final android.widget.TextView tvPayIn;

  @NonNull
  public final android.widget.TextView tvRemainPoint;

  @NonNull
  public final android.widget.TextView tvTitleCredit;

  @NonNull
  public final android.widget.TextView tvTitleRemainPoint;

  @NonNull
  public final android.widget.TextView tvTitleUsePoint;

  @NonNull
  public final android.widget.TextView tvUsedPoint;

  @NonNull
  public final android.widget.LinearLayout usePointContainer;

  /**
   * Each data variable holds the last value stored for it and stays null until then. The getters
   * below return these fields directly.
   */
  @Bindable
  protected com.alnenor.android.swagger.model.CreditResponseObject mCredit;

  /**
   * A boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsChecked;

  @Bindable
  protected com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint mEventClick;

  @Bindable
  protected com.alnenor.android.service.model.GetPointPaymentResponse mPoint;

  /**
   * Takes the root and every view already found in the inflated hierarchy. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected IncludePayByPointNewUiuxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnLoyaltyInfo,
      android.widget.CheckBox checkboxPointPayment,
      android.widget.LinearLayout currentCreditContainer,
      android.widget.FrameLayout llPayIn,
      android.widget.LinearLayout pointPaymentContainer,
      androidx.appcompat.widget.AppCompatSeekBar pointSeekBar,
      android.widget.LinearLayout remainPointContainer,
      android.widget.TextView tvCredit,
      android.widget.TextView tvMaxPoint,
      android.widget.TextView tvMaxPointOnModuleTag,
      android.widget.TextView tvMinPoint,
      android.widget.TextView tvPayIn,
      android.widget.TextView tvRemainPoint,
      android.widget.TextView tvTitleCredit,
      android.widget.TextView tvTitleRemainPoint,
      android.widget.TextView tvTitleUsePoint,
      android.widget.TextView tvUsedPoint,
      android.widget.LinearLayout usePointContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoyaltyInfo = btnLoyaltyInfo;
    this.checkboxPointPayment = checkboxPointPayment;
    this.currentCreditContainer = currentCreditContainer;
    this.llPayIn = llPayIn;
    this.pointPaymentContainer = pointPaymentContainer;
    this.pointSeekBar = pointSeekBar;
    this.remainPointContainer = remainPointContainer;
    this.tvCredit = tvCredit;
    this.tvMaxPoint = tvMaxPoint;
    this.tvMaxPointOnModuleTag = tvMaxPointOnModuleTag;
    this.tvMinPoint = tvMinPoint;
    this.tvPayIn = tvPayIn;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitleRemainPoint = tvTitleRemainPoint;
    this.tvTitleUsePoint = tvTitleUsePoint;
    this.tvUsedPoint = tvUsedPoint;
    this.usePointContainer = usePointContainer;
  }

  /**
   * Abstract, so the concrete binding decides how the new credit reaches the views. getCredit
   * returns mCredit and sees a value only once the implementation has stored it there.
   */
  public abstract void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject credit);

  @Nullable
  public com.alnenor.android.swagger.model.CreditResponseObject getCredit() {
    return mCredit;
  }

  public abstract void setIsChecked(@Nullable java.lang.Boolean isChecked);

  @Nullable
  public java.lang.Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setEventClick(@Nullable com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint eventClick);

  @Nullable
  public com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint getEventClick() {
    return mEventClick;
  }

  public abstract void setPoint(@Nullable com.alnenor.android.service.model.GetPointPaymentResponse point);

  @Nullable
  public com.alnenor.android.service.model.GetPointPaymentResponse getPoint() {
    return mPoint;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component from the caller. inflateInternal inflates
   * include_pay_by_point_new_uiux and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePayByPointNewUiuxBinding>inflateInternal(inflater, R.layout.include_pay_by_point_new_uiux, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayByPointNewUiuxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePayByPointNewUiuxBinding>inflateInternal(inflater, R.layout.include_pay_by_point_new_uiux, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludePayByPointNewUiuxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayByPointNewUiuxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_pay_by_point_new_uiux.
    return (IncludePayByPointNewUiuxBinding)bind(component, view, R.layout.include_pay_by_point_new_uiux);
  }
}
