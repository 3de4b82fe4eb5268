/*
 * Declares the binding type for the seat-group item layout, exposing its RecyclerView and static
 * factories that create the binding by inflating the layout or by attaching to an existing view.
 * The shorter overloads pass DataBindingUtil's default component to the component-taking ones.
 * Those inflate R.layout._train_seat_group_item through inflateInternal or bind an existing view
 * and cast the result.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class TrainSeatGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupSeats;

  protected TrainSeatGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupSeats = rvGroupSeats;
  }

  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TrainSeatGroupItemBinding>inflateInternal(inflater, R.layout._train_seat_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainSeatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<TrainSeatGroupItemBinding>inflateInternal(inflater, R.layout._train_seat_group_item, null, false, component);
  }

  public static TrainSeatGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (TrainSeatGroupItemBinding)bind(component, view, R.layout._train_seat_group_item);
  }
}
