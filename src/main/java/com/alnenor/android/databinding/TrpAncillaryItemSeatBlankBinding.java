/*
 * Holds the SeatAncillary variable for the trp_ancillary_item_seat_blank layout, which exposes no
 * named child views, and offers static factories to inflate that layout or attach to an existing
 * view. Each inflate overload ends in inflateInternal with this layout id, and each bind overload
 * ends in the base bind. Both yield a concrete subclass that implements setModel. The
 * SeatAncillary passed to setModel is the only input the layout receives.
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
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

public abstract class TrpAncillaryItemSeatBlankBinding extends ViewDataBinding {
  /**
   * Protected, so only the implementing subclass writes it; getModel returns whatever was last
   * stored.
   */
  @Bindable
  protected SeatAncillary mModel;

  protected TrpAncillaryItemSeatBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the seat button binding, no view references are passed up, because callers get none
    // as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SeatAncillary model);

  @Nullable
  public SeatAncillary getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpAncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_blank, root, attachToRoot, component);
  }

  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<TrpAncillaryItemSeatBlankBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_blank, null, false, component);
  }

  public static TrpAncillaryItemSeatBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpAncillaryItemSeatBlankBinding)bind(component, view, R.layout.trp_ancillary_item_seat_blank);
  }
}
