/*
 * Declares the typed view handles and the three bindable variables for the pay-by-points layout,
 * plus the static entry points that create or attach a binding for it. A concrete subclass
 * supplies the views through the constructor and implements the three setters, while this class
 * keeps the fields and reads them back. Callers get an instance from an inflate overload, which
 * builds a new tree from R.layout.layout_pay_by_point, or from bind, which wraps a view already
 * inflated from that layout.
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
 * Base binding for the pay-by-points block of a payment method (layout layout_pay_by_point): the
 * credit line, the points checkbox and slider with their limits, and the used and remaining points.
 */
public abstract class LayoutPayByPointBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the life of the binding.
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
  public final com.alnenor.uipack.text.TrpTextView tvCredit;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvMaxPoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvMaxPointOnModuleTag;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvMinPoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvPayIn;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvRemainPoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvTitleCredit;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvTitleRemainPoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvTitleUsePoint;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvUsedPoint;

  @NonNull
  public final android.widget.LinearLayout usePointContainer;

  /**
   * Protected so the subclass's setModel can write it; getModel returns it as stored, so it reads
   * null until a setter has run.
   */
  @Bindable
  protected com.alnenor.android.swagger.model.PaymentMethodObject mModel;

  /**
   * Written by the subclass's setCredit and read back unchanged by getCredit.
   */
  @Bindable
  protected com.alnenor.android.swagger.model.CreditResponseObject mCredit;

  /**
   * Click handler held as given, so passing null to setEventClick makes getEventClick return null.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo mEventClick;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field at the same position. Swapping two of the TrpTextView arguments still
   * compiles but binds the wrong text view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPayByPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnLoyaltyInfo,
      android.widget.CheckBox checkboxPointPayment,
      android.widget.LinearLayout currentCreditContainer,
      android.widget.FrameLayout llPayIn,
      android.widget.LinearLayout pointPaymentContainer,
      androidx.appcompat.widget.AppCompatSeekBar pointSeekBar,
      android.widget.LinearLayout remainPointContainer,
      com.alnenor.uipack.text.TrpTextView tvCredit,
      com.alnenor.uipack.text.TrpTextView tvMaxPoint,
      com.alnenor.uipack.text.TrpTextView tvMaxPointOnModuleTag,
      com.alnenor.uipack.text.TrpTextView tvMinPoint,
      com.alnenor.uipack.text.TrpTextView tvPayIn,
      com.alnenor.uipack.text.TrpTextView tvRemainPoint,
      com.alnenor.uipack.text.TrpTextView tvTitleCredit,
      com.alnenor.uipack.text.TrpTextView tvTitleRemainPoint,
      com.alnenor.uipack.text.TrpTextView tvTitleUsePoint,
      com.alnenor.uipack.text.TrpTextView tvUsedPoint,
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
   * Abstract so the concrete binding can record which variable changed and schedule a rebind; the
   * getter below does none of that.
   */
  public abstract void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject model);

  @Nullable
  public com.alnenor.android.swagger.model.PaymentMethodObject getModel() {
    return mModel;
  }

  public abstract void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject credit);

  @Nullable
  public com.alnenor.android.swagger.model.CreditResponseObject getCredit() {
    return mCredit;
  }

  public abstract void setEventClick(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo eventClick);

  @Nullable
  public com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo getEventClick() {
    return mEventClick;
  }

  @NonNull
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so this path ends in the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_pay_by_point and returns the binding built for it. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPayByPointBinding>inflateInternal(inflater, R.layout.layout_pay_by_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutPayByPointBinding>inflateInternal(inflater, R.layout.layout_pay_by_point, null, false, component);
  }

  public static LayoutPayByPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayByPointBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so view should be the root of a
    // layout_pay_by_point inflation for the cast to hold.
    return (LayoutPayByPointBinding)bind(component, view, R.layout.layout_pay_by_point);
  }
}
