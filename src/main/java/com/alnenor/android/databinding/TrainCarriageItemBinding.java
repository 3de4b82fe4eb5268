/*
 * Holds typed references to the views of the carriage row layout and the Carriage it shows, and
 * creates itself either by inflating that layout or by binding a view already inflated from it.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, and each path ends in a ViewDataBinding call with
 * R.layout._train_carriage_item. The concrete subclass supplies setCarriage, while getCarriage
 * only reads the protected field.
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
 * Base binding for one carriage row of the train (layout _train_carriage_item): its number, detail
 * text, icon and the list of its seats.
 */
public abstract class TrainCarriageItemBinding extends ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.icon.TrpIcon ivCarriage;

  @NonNull
  public final android.widget.RelativeLayout rlCarriage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrains;

  @NonNull
  public final android.widget.TextView tvCarriageNumber;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.view.View vDivide;

  @Bindable
  protected com.alnenor.android.model.train.Carriage mCarriage;

  /**
   * Stores the view references the subclass found in the layout and hands _bindingComponent, the
   * root and _localFieldCount unchanged to ViewDataBinding.
   */
  protected TrainCarriageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.uipack.icon.TrpIcon ivCarriage,
      android.widget.RelativeLayout rlCarriage,
      androidx.recyclerview.widget.RecyclerView rvTrains,
      android.widget.TextView tvCarriageNumber,
      android.widget.TextView tvDetail,
      android.view.View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarriage = ivCarriage;
    this.rlCarriage = rlCarriage;
    this.rvTrains = rvTrains;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvDetail = tvDetail;
    this.vDivide = vDivide;
  }

  /**
   * Abstract: storing the Carriage and refreshing the views is left to the concrete subclass.
   */
  public abstract void setCarriage(@Nullable com.alnenor.android.model.train.Carriage carriage);

  @Nullable
  public com.alnenor.android.model.train.Carriage getCarriage() {
    return mCarriage;
  }

  @NonNull
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is returned unattached even when a root is given,
    // and the caller adds it to its parent.
    return ViewDataBinding.<TrainCarriageItemBinding>inflateInternal(inflater, R.layout._train_carriage_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCarriageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<TrainCarriageItemBinding>inflateInternal(inflater, R.layout._train_carriage_item, null, false, component);
  }

  public static TrainCarriageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCarriageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed must be the root
    // of the carriage row layout.
    return (TrainCarriageItemBinding)bind(component, view, R.layout._train_carriage_item);
  }
}
