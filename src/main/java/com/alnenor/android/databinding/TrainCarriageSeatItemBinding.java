/*
 * Declares the views and the single BookingSeat variable of the seat-row layout, plus static
 * helpers that inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. Subclasses supply setBookingSeat, while getBookingSeat simply
 * returns the protected field they write.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.BookingSeat;

public abstract class TrainCarriageSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final TextView tvCarriageNumber;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vDivide;

  @Bindable
  protected BookingSeat mBookingSeat;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located from the inflated tree.
   */
  protected TrainCarriageSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCarriage, TextView tvCarriageNumber, TextView tvDetail, TextView tvPrice,
      View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCarriage = rlCarriage;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.vDivide = vDivide;
  }

  public abstract void setBookingSeat(@Nullable BookingSeat bookingSeat);

  @Nullable
  public BookingSeat getBookingSeat() {
    return mBookingSeat;
  }

  @NonNull
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<TrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._train_carriage_seat_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainCarriageSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCarriageSeatItemBinding>inflateInternal(inflater, R.layout._train_carriage_seat_item, root, attachToRoot, component);
  }

  public static TrainCarriageSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCarriageSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id and casts it to this type.
    return (TrainCarriageSeatItemBinding)bind(component, view, R.layout._train_carriage_seat_item);
  }
}
