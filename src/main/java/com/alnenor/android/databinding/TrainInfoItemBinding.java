/*
 * Holds the views of the _train_info_item layout and two bindable values, a final price and trip
 * data. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass's setters fill mFinalPrice and mTripData, and the getters
 * here return those fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

public abstract class TrainInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView tvDepartDetail;

  @NonNull
  public final LinearLayout vTicketInfo;

  @Bindable
  protected Double mFinalPrice;

  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * The view references are set once here; _localFieldCount is passed on so the base class knows
   * how many observable fields it watches.
   */
  protected TrainInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, TextView tvDepartDetail,
      LinearLayout vTicketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.tvDepartDetail = tvDepartDetail;
    this.vTicketInfo = vTicketInfo;
  }

  /**
   * The implementation stores the price and schedules a rebind; getFinalPrice only reads the
   * stored field.
   */
  public abstract void setFinalPrice(@Nullable Double finalPrice);

  @Nullable
  public Double getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  /**
   * Uses the default binding component; the overloads that take a component directly are
   * deprecated.
   */
  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainInfoItemBinding>inflateInternal(inflater, R.layout._train_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a parent.
   */
  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainInfoItemBinding>inflateInternal(inflater, R.layout._train_info_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated; the cast assumes that view came from
   * _train_info_item.
   */
  public static TrainInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainInfoItemBinding)bind(component, view, R.layout._train_info_item);
  }
}
