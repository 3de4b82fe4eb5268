/*
 * Declares the view fields and the SeatInfo variable for a seat-selection cell, plus static entry
 * points that either inflate its layout or attach to an existing view. Every inflate and bind
 * overload ends in inflateInternal or bind with the same layout resource. When no component is
 * passed, the default component is used. TrainSeatSelectionItemBindingImpl supplies setSeat and
 * the work of pushing seat data into these views.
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

public abstract class TrainSeatSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarriage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCarriageNumber;

  /**
   * Found by its id only; executeBindings in the subclass never writes to it, so any content comes
   * from callers.
   */
  @NonNull
  public final TrpTextView tvCustomer;

  @Bindable
  protected SeatInfo mSeat;

  protected TrainSeatSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<TrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._train_seat_selection_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainSeatSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return ViewDataBinding.<TrainSeatSelectionItemBinding>inflateInternal(inflater, R.layout._train_seat_selection_item, root, attachToRoot, component);
  }

  public static TrainSeatSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSeatSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout resource.
    return (TrainSeatSelectionItemBinding)bind(component, view, R.layout._train_seat_selection_item);
  }
}
