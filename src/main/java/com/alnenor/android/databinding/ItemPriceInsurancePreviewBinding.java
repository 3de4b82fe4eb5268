/*
 * Typed view binding for the item_price_insurance_preview layout. It exposes the tvNumNight text
 * view and holds the InsuranceModel variable, while a concrete subclass supplies setModel. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.alnenor.domain.insurance.InsuranceModel;

public abstract class ItemPriceInsurancePreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass hands in.
   */
  @NonNull
  public final TextView tvNumNight;

  /**
   * This field is read by getModel and written only through the subclass's setModel, which also
   * marks the binding dirty.
   */
  @Bindable
  protected InsuranceModel mModel;

  protected ItemPriceInsurancePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumNight) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumNight = tvNumNight;
  }

  public abstract void setModel(@Nullable InsuranceModel model);

  @Nullable
  public InsuranceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPriceInsurancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceInsurancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the type
    // argument.
    return ViewDataBinding.<ItemPriceInsurancePreviewBinding>inflateInternal(inflater, R.layout.item_price_insurance_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceInsurancePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceInsurancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout is inflated without being attached.
    return ViewDataBinding.<ItemPriceInsurancePreviewBinding>inflateInternal(inflater, R.layout.item_price_insurance_preview, null, false, component);
  }

  public static ItemPriceInsurancePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPriceInsurancePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for a view that has already been inflated from this
    // layout, and the result is cast to this type.
    return (ItemPriceInsurancePreviewBinding)bind(component, view, R.layout.item_price_insurance_preview);
  }
}
