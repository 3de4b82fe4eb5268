/*
 * Holds the seat button and the SeatAncillary variable for the trp_ancillary_item_seat layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in inflateInternal with the same layout id, and both bind
 * overloads end in the base class bind. Either path returns a concrete subclass that implements
 * setModel. Callers create the binding here, then pass a SeatAncillary through setModel so that
 * btnSeat gets filled.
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
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

public abstract class TrpAncillaryItemSeatBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView btnSeat;

  /**
   * Read through getModel; because the field is protected, only a subclass's setModel writes it.
   */
  @Bindable
  protected SeatAncillary mModel;

  protected TrpAncillaryItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  public abstract void setModel(@Nullable SeatAncillary model);

  @Nullable
  public SeatAncillary getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpAncillaryItemSeatBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the overload below does by passing a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpAncillaryItemSeatBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat, null, false, component);
  }

  public static TrpAncillaryItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpAncillaryItemSeatBinding)bind(component, view, R.layout.trp_ancillary_item_seat);
  }
}
