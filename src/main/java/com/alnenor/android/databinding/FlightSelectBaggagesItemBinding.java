/*
 * Gives callers typed access to the baggage item's passenger recycler view and thumbnail icon. It
 * also holds the bindable selection data that the concrete binding renders into the rest of the
 * row. Factory overloads inflate _flight_select_baggages_item or bind an existing view, using the
 * default component when none is passed. setData is abstract so the concrete class can mark the
 * change and schedule a rebind; getData returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FlightSelectBaggagesItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TrpIcon thumbnail;

  /**
   * Set only through setData; a null value renders an empty title and hides the passenger list.
   */
  @Bindable
  protected BaggagesSelectionObject mData;

  /**
   * Takes the two exposed views after the concrete class has cast them from its bindings array.
   */
  protected FlightSelectBaggagesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPassenger, TrpIcon thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations must store the data and request a rebind, or the row keeps showing old values.
   */
  public abstract void setData(@Nullable BaggagesSelectionObject data);

  @Nullable
  public BaggagesSelectionObject getData() {
    return mData;
  }

  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this class's layout id.
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, null, false, component);
  }

  public static FlightSelectBaggagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from _flight_select_baggages_item; the result is cast to this type.
    return (FlightSelectBaggagesItemBinding)bind(component, view, R.layout._flight_select_baggages_item);
  }
}
