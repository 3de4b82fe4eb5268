/*
 * Gives callers typed access to the root LinearLayout of the baggage select item and holds the
 * bindable baggage it shows. Factory overloads inflate _flight_select_baggages_select_item or bind
 * an existing view. They use the default component when none is passed. setBaggage is abstract, so
 * a concrete class decides how a new baggage is stored and redrawn, while getBaggage just returns
 * the field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.flight.Baggage;

public abstract class FlightSelectBaggagesSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Written through setBaggage; may be null.
   */
  @Bindable
  protected Baggage mBaggage;

  /**
   * The root layout arrives already cast; the base class keeps the root and the local field count.
   */
  protected FlightSelectBaggagesSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implementations must store the baggage and request a rebind for the item to change.
   */
  public abstract void setBaggage(@Nullable Baggage baggage);

  @Nullable
  public Baggage getBaggage() {
    return mBaggage;
  }

  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this class's layout id.
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, null, false, component);
  }

  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from _flight_select_baggages_select_item; the result is cast to this
    // type.
    return (FlightSelectBaggagesSelectItemBinding)bind(component, view, R.layout._flight_select_baggages_select_item);
  }
}
