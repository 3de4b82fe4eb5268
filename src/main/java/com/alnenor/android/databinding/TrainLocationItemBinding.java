/*
 * Holds the divider and title views of the _train_location_item layout and one bindable
 * TrainStations value. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass's setStation fills mStation, which getStation
 * returns.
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
import com.alnenor.android.model.train.TrainStations;

public abstract class TrainLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TrainStations mStation;

  /**
   * The views are fixed at construction; _localFieldCount is passed on to the base class
   * unchanged.
   */
  protected TrainLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the station and schedules a rebind of the title.
   */
  public abstract void setStation(@Nullable TrainStations station);

  @Nullable
  public TrainStations getStation() {
    return mStation;
  }

  @NonNull
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component directly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainLocationItemBinding>inflateInternal(inflater, R.layout._train_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainLocationItemBinding>inflateInternal(inflater, R.layout._train_location_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from _train_location_item.
   */
  public static TrainLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainLocationItemBinding)bind(component, view, R.layout._train_location_item);
  }
}
