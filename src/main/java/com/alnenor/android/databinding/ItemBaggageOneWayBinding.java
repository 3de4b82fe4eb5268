/*
 * Declares the binding type for the item_baggage_one_way layout, exposing a passenger list and an
 * icon view plus one bindable selection variable. A subclass implements setData, and the static
 * inflate and bind methods pass item_baggage_one_way and either the default or a given component
 * to ViewDataBinding.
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
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class ItemBaggageOneWayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TrpIcon thumbnail;

  /**
   * Holds the value last passed to setData; getData returns it and it is null before the first
   * set.
   */
  @Bindable
  protected BaggageSelectionWrapper mData;

  protected ItemBaggageOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassenger, TrpIcon thumbnail) {
    // Both views are fixed at construction and exposed as public final fields for direct setup,
    // such as the passenger list.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable BaggageSelectionWrapper data);

  @Nullable
  public BaggageSelectionWrapper getData() {
    return mData;
  }

  @NonNull
  public static ItemBaggageOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaggageOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaggageOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this type.
    return (ItemBaggageOneWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage_one_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBaggageOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (ItemBaggageOneWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage_one_way, null, false, component);
  }

  public static ItemBaggageOneWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageOneWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_baggage_one_way view; the cast assumes the view comes from
    // that layout.
    return (ItemBaggageOneWayBinding)bind(component, view, R.layout.item_baggage_one_way);
  }
}
