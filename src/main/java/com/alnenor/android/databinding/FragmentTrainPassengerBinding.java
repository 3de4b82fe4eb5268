/*
 * Declares the base binding type for the fragment_train_passenger layout and the static bind and
 * inflate entry points that create it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_train_passenger and casts the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentTrainPassengerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots handed to ViewDataBinding.
   * FragmentTrainPassengerBindingImpl passes 0.
   */
  protected FragmentTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTrainPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainPassengerBinding)bind(component, view, R.layout.fragment_train_passenger);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false still supplies layout
    // params without adding the view.
    return (FragmentTrainPassengerBinding)inflateInternal(inflater, R.layout.fragment_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return (FragmentTrainPassengerBinding)inflateInternal(inflater, R.layout.fragment_train_passenger, null, false, component);
  }
}
