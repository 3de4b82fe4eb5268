/*
 * Declares a binding for item_price_insurance that keeps no view fields and has one bindable
 * input, an InsuranceModel. Static inflate and bind methods create the binding or attach it to an
 * existing view, each going through the data binding library with this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.domain.insurance.InsuranceModel;

public abstract class ItemPriceInsuranceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the model last passed to setModel; getModel returns it, possibly null.
   */
  @Bindable
  protected InsuranceModel mModel;

  /**
   * Only the component, the root and the local field count are passed on; no child views are kept
   * here.
   */
  protected ItemPriceInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable InsuranceModel model);

  @Nullable
  public InsuranceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPriceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPriceInsuranceBinding>inflateInternal(inflater, R.layout.item_price_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and takes no layout parameters from
    // one.
    return androidx.databinding.ViewDataBinding.<ItemPriceInsuranceBinding>inflateInternal(inflater, R.layout.item_price_insurance, null, false, component);
  }

  public static ItemPriceInsuranceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_price_insurance.
    return (ItemPriceInsuranceBinding)bind(component, view, R.layout.item_price_insurance);
  }
}
