/*
 * Declares the views and two layout variables, a Boolean enable flag and a BookingSeat item, for
 * the customer-seat row layout. It also provides static helpers that inflate that layout or bind
 * an existing view to it. Helpers without a component argument use DataBindingUtil's default
 * component, and those without a parent inflate detached with attachToRoot false. Subclasses
 * implement both abstract setters, and the getters just return the protected fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.BookingSeat;

public abstract class TrainCustomerSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnSelect;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSeatSelectedDes;

  @NonNull
  public final TextView tvSeatSelectedName;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and getEnable may return null.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected BookingSeat mItem;

  /**
   * Each view arrives already located from the inflated tree, and _localFieldCount is passed
   * straight to the base binding.
   */
  protected TrainCustomerSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView btnSelect, LinearLayout clRoot, View divider,
      TextView tvSeatSelectedDes, TextView tvSeatSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvSeatSelectedDes = tvSeatSelectedDes;
    this.tvSeatSelectedName = tvSeatSelectedName;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setItem(@Nullable BookingSeat item);

  @Nullable
  public BookingSeat getItem() {
    return mItem;
  }

  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached tree for the caller to place.
    return ViewDataBinding.<TrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._train_customer_seat_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainCustomerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCustomerSeatItemBinding>inflateInternal(inflater, R.layout._train_customer_seat_item, root, attachToRoot, component);
  }

  public static TrainCustomerSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCustomerSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (TrainCustomerSeatItemBinding)bind(component, view, R.layout._train_customer_seat_item);
  }
}
