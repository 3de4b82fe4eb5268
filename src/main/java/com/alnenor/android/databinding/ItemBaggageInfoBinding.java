/*
 * Declares the binding type for the item_baggage_info layout: a list of baggage entries, a name
 * text and a selected-price text. It also holds two bindable variables, a passenger wrapper and an
 * outbound flag, whose setters a subclass implements. The static inflate and bind methods pass
 * item_baggage_info and either the default or a given component to ViewDataBinding.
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
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBaggageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaggagesInfo;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvPriceSelected;

  @Bindable
  protected BaggagePassengerWrapper mGuest;

  /**
   * Boxed, so it can be null until the setter is called.
   */
  @Bindable
  protected Boolean mIsOutBound;

  /**
   * The child views are fixed at construction and exposed as public final fields so callers can
   * set up the list directly.
   */
  protected ItemBaggageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaggagesInfo, TrpTextView tvName, TrpTextView tvPriceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggagesInfo = rvBaggagesInfo;
    this.tvName = tvName;
    this.tvPriceSelected = tvPriceSelected;
  }

  /**
   * Implementations store the value in mGuest and schedule a rebind.
   */
  public abstract void setGuest(@Nullable BaggagePassengerWrapper guest);

  @Nullable
  public BaggagePassengerWrapper getGuest() {
    return mGuest;
  }

  /**
   * Implementations store the value in mIsOutBound and schedule a rebind.
   */
  public abstract void setIsOutBound(@Nullable Boolean isOutBound);

  @Nullable
  public Boolean getIsOutBound() {
    return mIsOutBound;
  }

  @NonNull
  public static ItemBaggageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaggageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaggageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this type.
    return (ItemBaggageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBaggageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (ItemBaggageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baggage_info, null, false, component);
  }

  public static ItemBaggageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_baggage_info view; the cast assumes the view comes from that
    // layout.
    return (ItemBaggageInfoBinding)bind(component, view, R.layout.item_baggage_info);
  }
}
