/*
 * Gives typed access to the views of the car booking placeholder layout and creates or attaches
 * bindings for it. Its fields have the same names and types as those of the car booking item's
 * binding, but this layout declares no variables, so nothing is bound from data. Every inflate
 * overload resolves R.layout.item_booking_cars_place_holder through inflateInternal. Both bind
 * overloads cast the result of ViewDataBinding.bind for that resource.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingCarsPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView tvAdult;

  @NonNull
  public final TrpTextView tvBookingDate;

  @NonNull
  public final TrpTextView tvBookingId;

  @NonNull
  public final TrpTextView tvCarName;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvFromAddress;

  @NonNull
  public final TrpTextView tvStatus;

  @NonNull
  public final TrpTextView tvToAddress;

  /**
   * The subclass must pass the views in this alphabetical parameter order. Most of them are
   * TrpTextView and interchangeable to the compiler, so a swap would only show at runtime.
   */
  protected ItemBookingCarsPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCar, ImageView imgLogo, View line, TrpTextView tvAdult,
      TrpTextView tvBookingDate, TrpTextView tvBookingId, TrpTextView tvCarName,
      TrpTextView tvFinalPrice, TrpTextView tvFromAddress, TrpTextView tvStatus,
      TrpTextView tvToAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.imgLogo = imgLogo;
    this.line = line;
    this.tvAdult = tvAdult;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCarName = tvCarName;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFromAddress = tvFromAddress;
    this.tvStatus = tvStatus;
    this.tvToAddress = tvToAddress;
  }

  /**
   * With attachToRoot false the root only lends layout parameters; true adds the inflated card to
   * it straight away.
   */
  @NonNull
  public static ItemBookingCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCarsPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_cars_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters until it
   * is added to a container.
   */
  @Deprecated
  @NonNull
  public static ItemBookingCarsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCarsPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_cars_place_holder, null, false, component);
  }

  /**
   * The view must have been inflated from the car placeholder layout, because the result is cast
   * to this type.
   */
  public static ItemBookingCarsPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingCarsPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingCarsPlaceHolderBinding)bind(component, view, R.layout.item_booking_cars_place_holder);
  }
}
