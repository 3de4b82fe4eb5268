/*
 * Provides the entry points and the cabinName variable for the cabin header layout. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout._train_cabin_item, and those
 * without a component use DataBindingUtil's default. Subclasses store the name in mCabinName
 * through setCabinName, and getCabinName reads that field back unchanged.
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
 * Binding for one cabin header of the sleeper carriage (layout _train_cabin_item): it shows the
 * cabin name.
 */
public abstract class TrainCabinItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setCabinName; it may be null.
   */
  @Bindable
  protected java.lang.String mCabinName;

  protected TrainCabinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind, so the text
   * view is updated later rather than inside the call.
   */
  public abstract void setCabinName(@Nullable java.lang.String cabinName);

  @Nullable
  public java.lang.String getCabinName() {
    return mCabinName;
  }

  @NonNull
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TrainCabinItemBinding>inflateInternal(inflater, R.layout._train_cabin_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCabinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so it is not attached anywhere.
    return ViewDataBinding.<TrainCabinItemBinding>inflateInternal(inflater, R.layout._train_cabin_item, null, false, component);
  }

  public static TrainCabinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCabinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of _train_cabin_item.
    return (TrainCabinItemBinding)bind(component, view, R.layout._train_cabin_item);
  }
}
