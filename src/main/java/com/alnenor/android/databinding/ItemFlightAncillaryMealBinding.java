/*
 * Holds the views of the item_flight_ancillary_meal layout, among them the btnAdd and btnMinus
 * image views, a ConstraintLayout, a CardView, count and price TextViews and a meal name view,
 * together with a bindable FoodAncillary. The static factories inflate that layout or bind an
 * existing view. Each factory ends in inflateInternal or bind with
 * R.layout.item_flight_ancillary_meal, and setModel is left to a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightAncillaryMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ConstraintLayout clHandleNumber;

  @NonNull
  public final CardView ivMeal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TrpTextView tvMealName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass's setModel writes this value and getModel returns it; it may be null.
   */
  @Bindable
  protected FoodAncillary mModel;

  protected ItemFlightAncillaryMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, ImageView btnMinus,
      ConstraintLayout clHandleNumber, CardView ivMeal, TextView tvCount, TrpTextView tvMealName,
      TextView tvPrice) {
    // _localFieldCount is how many observable fields the concrete binding watches, as passed in by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.clHandleNumber = clHandleNumber;
    this.ivMeal = ivMeal;
    this.tvCount = tvCount;
    this.tvMealName = tvMealName;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable FoodAncillary model);

  @Nullable
  public FoodAncillary getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightAncillaryMealBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_meal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemFlightAncillaryMealBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_meal, root, attachToRoot, component);
  }

  public static ItemFlightAncillaryMealBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_flight_ancillary_meal layout, or the cast in
    // the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightAncillaryMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemFlightAncillaryMealBinding)bind(component, view, R.layout.item_flight_ancillary_meal);
  }
}
