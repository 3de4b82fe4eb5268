/*
 * Declares the binding for the item_other_saved_payment_card layout. It exposes the layout's
 * RadioButton as checkboxPayment and its text view as tvCardNumber, and holds the bound
 * PaymentCardInfoWrapper in mCard. Subclasses implement setCard, and getCard returns the value
 * last stored in mCard. The static inflate and bind methods resolve the layout by
 * R.layout.item_other_saved_payment_card, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.PaymentCardInfoWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemOtherSavedPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkboxPayment;

  @NonNull
  public final TrpTextView tvCardNumber;

  @Bindable
  protected PaymentCardInfoWrapper mCard;

  /**
   * Both views come from the subclass's mapped bindings; the local field count tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemOtherSavedPaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkboxPayment, TrpTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPayment = checkboxPayment;
    this.tvCardNumber = tvCardNumber;
  }

  public abstract void setCard(@Nullable PaymentCardInfoWrapper card);

  @Nullable
  public PaymentCardInfoWrapper getCard() {
    return mCard;
  }

  @NonNull
  public static ItemOtherSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving it to the caller to
    // add to a hierarchy.
    return ViewDataBinding.<ItemOtherSavedPaymentCardBinding>inflateInternal(inflater, R.layout.item_other_saved_payment_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSavedPaymentCardBinding>inflateInternal(inflater, R.layout.item_other_saved_payment_card, root, attachToRoot, component);
  }

  public static ItemOtherSavedPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherSavedPaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // item_other_saved_payment_card.
    return (ItemOtherSavedPaymentCardBinding)bind(component, view, R.layout.item_other_saved_payment_card);
  }
}
