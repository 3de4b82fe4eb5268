/*
 * Binds one saved payment card row. No views are exposed by id, and the only input is the card
 * wrapper passed through setCard. The static factories inflate R.layout.item_saved_payment_card,
 * or attach to an existing view of it, through ViewDataBinding. Both give back the concrete
 * binding that implements setCard, and getCard returns the mCard field.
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
 * Binding for a saved payment card row (layout item_saved_payment_card), bound to the card.
 */
public abstract class ItemSavedPaymentCardBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.model.PaymentCardInfoWrapper mCard;

  /**
   * No view fields are stored; the arguments only go to ViewDataBinding.
   */
  protected ItemSavedPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the card reaches the layout's views. null is
   * allowed.
   */
  public abstract void setCard(@Nullable com.alnenor.android.model.PaymentCardInfoWrapper card);

  @Nullable
  public com.alnenor.android.model.PaymentCardInfoWrapper getCard() {
    return mCard;
  }

  @NonNull
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters even when attachToRoot is false. The layout id selects the
    // binding class.
    return ViewDataBinding.<ItemSavedPaymentCardBinding>inflateInternal(inflater, R.layout.item_saved_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is returned unattached and its root layout parameters are
    // dropped.
    return ViewDataBinding.<ItemSavedPaymentCardBinding>inflateInternal(inflater, R.layout.item_saved_payment_card, null, false, component);
  }

  public static ItemSavedPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_saved_payment_card, because the layout id decides which
    // binding is created.
    return (ItemSavedPaymentCardBinding)bind(component, view, R.layout.item_saved_payment_card);
  }
}
