/*
 * Holds the button view and the SeatType variable for the trp_ancillary_item_seat_type layout,
 * with static factories that inflate the layout or attach to an existing view. Every inflate
 * overload reaches inflateInternal with this layout id, and each bind overload reaches the base
 * bind. Both return a concrete subclass whose setModel fills btnSeat. Callers obtain the binding
 * here and then supply a SeatType.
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
import com.alnenor.android.model.flights.ancillary.SeatType;

public abstract class TrpAncillaryItemSeatTypeBinding extends ViewDataBinding {
  /**
   * The only view exposed; in the implementing subclass it is mapped from index 0, which is the
   * layout's root view.
   */
  @NonNull
  public final TextView btnSeat;

  /**
   * Typed as SeatType, unlike the seat and blank seat bindings, which take SeatAncillary; the two
   * model types cannot be swapped through setModel.
   */
  @Bindable
  protected SeatType mModel;

  protected TrpAncillaryItemSeatTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  public abstract void setModel(@Nullable SeatType model);

  @Nullable
  public SeatType getModel() {
    return mModel;
  }

  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpAncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_type, root, attachToRoot, component);
  }

  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpAncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<TrpAncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.trp_ancillary_item_seat_type, null, false, component);
  }

  public static TrpAncillaryItemSeatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAncillaryItemSeatTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpAncillaryItemSeatTypeBinding)bind(component, view, R.layout.trp_ancillary_item_seat_type);
  }
}
