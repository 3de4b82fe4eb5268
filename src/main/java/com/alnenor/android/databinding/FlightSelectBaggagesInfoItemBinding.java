/*
 * Gives callers typed access to the baggage info item's recycler view and two text views. It also
 * holds the bindable guest that the concrete binding turns into a displayed name. The factory
 * overloads inflate _flight_select_baggages_info_item or bind an existing view. When no component
 * is passed they use the default one. setGuest is abstract so the concrete class can flag the
 * change and schedule a rebind; getGuest only returns the stored field.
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
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FlightSelectBaggagesInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaggagesInfo;

  @NonNull
  public final TrpTextView tvBaggageName;

  @NonNull
  public final TrpTextView tvPriceSelected;

  /**
   * Written only through setGuest; may be null, in which case both name parts render as null.
   */
  @Bindable
  protected FNEBookingGuestObject mGuest;

  /**
   * Views arrive already cast by the concrete class; the base class keeps the root and the local
   * field count.
   */
  protected FlightSelectBaggagesInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBaggagesInfo, TrpTextView tvBaggageName,
      TrpTextView tvPriceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggagesInfo = rvBaggagesInfo;
    this.tvBaggageName = tvBaggageName;
    this.tvPriceSelected = tvPriceSelected;
  }

  /**
   * Implementations must store the guest and request a rebind for the display to change.
   */
  public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

  @Nullable
  public FNEBookingGuestObject getGuest() {
    return mGuest;
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this class's layout id.
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, null, false, component);
  }

  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from _flight_select_baggages_info_item; the result is cast to this
    // type.
    return (FlightSelectBaggagesInfoItemBinding)bind(component, view, R.layout._flight_select_baggages_info_item);
  }
}
