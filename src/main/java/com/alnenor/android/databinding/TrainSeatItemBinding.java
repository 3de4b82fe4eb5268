/*
 * Declares the binding type for the seat item layout, exposing its root ConstraintLayout, the
 * rbSeat check box, the seat type text and the bindable SeatGroup. Subclasses implement setSeat to
 * store the seat and refresh the views. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those inflate or bind
 * R.layout._train_seat_item and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatGroup;

public abstract class TrainSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckBox rbSeat;

  @NonNull
  public final TextView tvSeatType;

  /**
   * Holds the seat last passed to setSeat; it is null until one is set.
   */
  @Bindable
  protected SeatGroup mSeat;

  protected TrainSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CheckBox rbSeat, TextView tvSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rbSeat = rbSeat;
    this.tvSeatType = tvSeatType;
  }

  /**
   * Implementations store the seat and schedule a rebind of the views that depend on it.
   */
  public abstract void setSeat(@Nullable SeatGroup seat);

  @Nullable
  public SeatGroup getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the layout to root only when attachToRoot is true.
    return ViewDataBinding.<TrainSeatItemBinding>inflateInternal(inflater, R.layout._train_seat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<TrainSeatItemBinding>inflateInternal(inflater, R.layout._train_seat_item, null, false, component);
  }

  public static TrainSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (TrainSeatItemBinding)bind(component, view, R.layout._train_seat_item);
  }
}
