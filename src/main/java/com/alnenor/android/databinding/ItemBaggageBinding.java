/*
 * Declares the binding type for the item_baggage layout, exposing its llRoot container and a
 * baggage variable. The static inflate and bind methods pass the layout id and either the default
 * or a given component to ViewDataBinding, and a subclass implements setBaggage.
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
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper;

public abstract class ItemBaggageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected BaggageWrapper mBaggage;

  protected ItemBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implementations store the value in mBaggage and schedule a rebind.
   */
  public abstract void setBaggage(@Nullable BaggageWrapper baggage);

  @Nullable
  public BaggageWrapper getBaggage() {
    return mBaggage;
  }

  @NonNull
  public static ItemBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_baggage and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return (ItemBaggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the returned root view itself.
    return (ItemBaggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage, null, false, component);
  }

  public static ItemBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_baggage; the cast assumes the view comes
    // from that layout.
    return (ItemBaggageBinding)bind(component, view, R.layout.item_baggage);
  }
}
