/*
 * Abstract data binding for the credit_card_phone_item layout that exposes its cash text view and
 * root RelativeLayout. Every static inflate and bind overload passes that layout id to the data
 * binding framework, which constructs the generated implementation and returns it as this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class CreditCardPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView cashField;

  @NonNull
  public final RelativeLayout lnCashCard;

  /**
   * The local field count and both views are supplied by the subclass from its mapped bindings
   * array.
   */
  protected CreditCardPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView cashField, RelativeLayout lnCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashField = cashField;
    this.lnCashCard = lnCashCard;
  }

  /**
   * Uses the default component; with attachToRoot true, the new root is added to the given parent.
   */
  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CreditCardPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id and the given component, which may be
    // null.
    return ViewDataBinding.<CreditCardPhoneItemBinding>inflateInternal(inflater, R.layout.credit_card_phone_item, root, attachToRoot, component);
  }

  public static CreditCardPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from credit_card_phone_item; the cast narrows the generic
   * result.
   */
  @Deprecated
  public static CreditCardPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditCardPhoneItemBinding)bind(component, view, R.layout.credit_card_phone_item);
  }
}
