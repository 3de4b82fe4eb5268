/*
 * Declares the date and price text views and one bindable MandatoryTaxe for a mandatory-tax row,
 * leaving setTax to a subclass that fills the views. The static inflate and bind factories all
 * resolve to the item_hotel_mandatory_taxes layout, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.alnenor.model.hotel.response.MandatoryTaxe;

public abstract class ItemHotelMandatoryTaxesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value given to setTax, possibly null; getTax returns the same reference.
   */
  @Bindable
  protected MandatoryTaxe mTax;

  /**
   * The two text views arrive already mapped from the layout and are kept as public final handles.
   */
  protected ItemHotelMandatoryTaxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  public abstract void setTax(@Nullable MandatoryTaxe tax);

  @Nullable
  public MandatoryTaxe getTax() {
    return mTax;
  }

  @NonNull
  public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the delegated call passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelMandatoryTaxesBinding>inflateInternal(inflater, R.layout.item_hotel_mandatory_taxes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelMandatoryTaxesBinding>inflateInternal(inflater, R.layout.item_hotel_mandatory_taxes, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_hotel_mandatory_taxes, using the default component.
   */
  public static ItemHotelMandatoryTaxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelMandatoryTaxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotelMandatoryTaxesBinding)bind(component, view, R.layout.item_hotel_mandatory_taxes);
  }
}
