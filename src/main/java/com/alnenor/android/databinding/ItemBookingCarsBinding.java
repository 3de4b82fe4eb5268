/*
 * Exposes the car booking item layout's views as typed fields and holds the CarBookingData the
 * layout is bound to. Callers create the binding through an inflate or bind overload, all of which
 * resolve R.layout.item_booking_cars. They then hand a booking to setData, whose subclass
 * implementation stores it in mData and schedules the views to be refreshed from it. getData
 * returns that same field, so it yields whatever was set last, including null.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportations.CarBookingData;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingCarsBinding extends ViewDataBinding {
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
   * ItemBookingCarsBindingImpl reads this in executeBindings; assigning it directly skips the
   * dirty flag and rebind request that setData adds.
   */
  @Bindable
  protected CarBookingData mData;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps each one from
   * a bindings slot, so reordering them here needs matching changes there.
   */
  protected ItemBookingCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCar, ImageView imgLogo, View line, TrpTextView tvAdult, TrpTextView tvBookingDate,
      TrpTextView tvBookingId, TrpTextView tvCarName, TrpTextView tvFinalPrice,
      TrpTextView tvFromAddress, TrpTextView tvStatus, TrpTextView tvToAddress) {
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

  @NonNull
  public static ItemBookingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated card is
    // added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCarsBinding>inflateInternal(inflater, R.layout.item_booking_cars, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCarsBinding>inflateInternal(inflater, R.layout.item_booking_cars, null, false, component);
  }

  public static ItemBookingCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingCarsBinding)bind(component, view, R.layout.item_booking_cars);
  }

  @Nullable
  public CarBookingData getData() {
    return mData;
  }

  /**
   * Null is accepted: the subclass then binds the views from null values and sets a text color of
   * 0 on the status view.
   */
  public abstract void setData(@Nullable CarBookingData data);
}
