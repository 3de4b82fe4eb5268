/*
 * Declares the views of the _train_bed_selection_item cell and the SeatInfo it displays, and
 * provides the inflate and bind factories for that layout. TrainBedSelectionItemBindingImpl fills
 * the four view fields from its mapped array. It turns the seat into the carriage image,
 * visibilities, clickability and number text, and it implements setSeat, which is abstract here.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with the layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Base binding for a bed-selection cell of a sleeper carriage (layout _train_bed_selection_item, the
 * same cell as the seat selection); holds the inflated views and the bound SeatInfo.
 */
public abstract class TrainBedSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarriage;

  /**
   * In the Impl this is the layout's root (index 0 of the mapped views), and it accepts clicks
   * only when the seat is a seat type.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCarriageNumber;

  /**
   * The Impl reaches this view through its view id rather than through a binding tag, and
   * executeBindings never writes to it.
   */
  @NonNull
  public final TrpTextView tvCustomer;

  /**
   * Null until setSeat runs; the Impl then binds every view from it and treats null as a seat
   * whose flags are all false.
   */
  @Bindable
  protected SeatInfo mSeat;

  /**
   * The four views arrive already cast from the Impl's mapped array, so each must match its
   * declared type.
   */
  protected TrainBedSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarriage, RelativeLayout rlRoot, TextView tvCarriageNumber,
      TrpTextView tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarriage = ivCarriage;
    this.rlRoot = rlRoot;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvCustomer = tvCustomer;
  }

  public abstract void setSeat(@Nullable SeatInfo seat);

  @Nullable
  public SeatInfo getSeat() {
    return mSeat;
  }

  @NonNull
  public static TrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainBedSelectionItemBinding>inflateInternal(inflater, R.layout._train_bed_selection_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainBedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainBedSelectionItemBinding>inflateInternal(inflater, R.layout._train_bed_selection_item, root, attachToRoot, component);
  }

  public static TrainBedSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainBedSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _train_bed_selection_item layout for the cast to hold.
    return (TrainBedSelectionItemBinding)bind(component, view, R.layout._train_bed_selection_item);
  }
}
