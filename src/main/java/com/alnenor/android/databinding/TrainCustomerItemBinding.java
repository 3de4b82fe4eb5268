/*
 * Declares the views and the CustomerGroup variable of the customer-group row layout, with static
 * helpers that inflate the layout or bind an existing view to it. Helpers without a component
 * argument use DataBindingUtil's default component. Those without a parent inflate detached, with
 * a null root and attachToRoot false. Subclasses supply setCustomer, and getCustomer returns the
 * protected field they write.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class TrainCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnAdultsMinus;

  @NonNull
  public final AutoHighlightPressedImageView btnAdultsPlus;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final TextView tvCustomerDes;

  @NonNull
  public final TextView tvCustomerType;

  @Bindable
  protected CustomerGroup mCustomer;

  /**
   * The subclass passes each view from its mapped slot. _localFieldCount tells the base binding
   * how many observable fields it watches.
   */
  protected TrainCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHighlightPressedImageView btnAdultsMinus, AutoHighlightPressedImageView btnAdultsPlus,
      ConstraintLayout clRoot, TextView tvAdults, TextView tvCustomerDes, TextView tvCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.clRoot = clRoot;
    this.tvAdults = tvAdults;
    this.tvCustomerDes = tvCustomerDes;
    this.tvCustomerType = tvCustomerType;
  }

  public abstract void setCustomer(@Nullable CustomerGroup customer);

  @Nullable
  public CustomerGroup getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<TrainCustomerItemBinding>inflateInternal(inflater, R.layout._train_customer_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCustomerItemBinding>inflateInternal(inflater, R.layout._train_customer_item, root, attachToRoot, component);
  }

  public static TrainCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (TrainCustomerItemBinding)bind(component, view, R.layout._train_customer_item);
  }
}
