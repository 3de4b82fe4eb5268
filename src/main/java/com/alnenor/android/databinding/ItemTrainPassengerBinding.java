/*
 * Abstract binding for the item_train_passenger layout with one bindable variable, a
 * TrainPassenger held in mPassenger. Callers set it through setPassenger, whose body the concrete
 * subclass supplies. The inflate and bind factories resolve the layout by
 * R.layout.item_train_passenger and use the default component when none is given. No view fields
 * are exposed, so the row's texts come only from the passenger variable.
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
 * Binding for one passenger row of the train booking (layout item_train_passenger): full name and
 * passenger group.
 */
public abstract class ItemTrainPassengerBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.model.train.TrainPassenger mPassenger;

  protected ItemTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the implementation then writes null text into both views.
   */
  public abstract void setPassenger(@Nullable com.alnenor.android.model.train.TrainPassenger passenger);

  @Nullable
  public com.alnenor.android.model.train.TrainPassenger getPassenger() {
    // Returns the last value set, which the views reflect only after the next binding pass.
    return mPassenger;
  }

  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, null, false, component);
  }

  public static ItemTrainPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_train_passenger.
    return (ItemTrainPassengerBinding)bind(component, view, R.layout.item_train_passenger);
  }
}
