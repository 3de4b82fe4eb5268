/*
 * Declares the abstract binding for the room detail list item. It exposes public final references
 * to nine views of R.layout.booking_room_detail_item and five bindable inputs: check-in time,
 * position, the Occupancy room, the room fee and a VAT flag. The protected constructor receives
 * views that the subclass has already mapped and stores them. Each input has an abstract setter,
 * which the subclass implements to store the value and schedule a rebind, and a getter that
 * returns the stored field. Static inflate and bind overloads supply the default binding component
 * and delegate to ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.Occupancy;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookingRoomDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnDetailNight;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TrpTextView tvCustomers;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvNightNumber;

  @NonNull
  public final TrpTextView tvTaxAndServiceFeePerDay;

  @NonNull
  public final TrpTextView tvTitleTaxAndServiceFeePerDay;

  @NonNull
  public final TrpTextView tvTotalPrice;

  @NonNull
  public final RelativeLayout vRoomDetails;

  /**
   * All five inputs are boxed and may be null. The subclass unboxes them to false, 0 or 0.0 when
   * it binds.
   */
  @Bindable
  protected String mCheckInTime;

  /**
   * Treated as zero-based: the subclass shows position plus one, so 0 becomes room 1.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Occupancy mRoom;

  /**
   * Added to the room's total base rate for the total price, and divided by the number of nights
   * for the per-night fee.
   */
  @Bindable
  protected Double mRoomFee;

  @Bindable
  protected Boolean mVatEnable;

  protected BookingRoomDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnDetailNight, LinearLayout serviceContainer,
      TrpTextView tvCustomers, TrpTextView tvName, TrpTextView tvNightNumber,
      TrpTextView tvTaxAndServiceFeePerDay, TrpTextView tvTitleTaxAndServiceFeePerDay,
      TrpTextView tvTotalPrice, RelativeLayout vRoomDetails) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDetailNight = lnDetailNight;
    this.serviceContainer = serviceContainer;
    this.tvCustomers = tvCustomers;
    this.tvName = tvName;
    this.tvNightNumber = tvNightNumber;
    this.tvTaxAndServiceFeePerDay = tvTaxAndServiceFeePerDay;
    this.tvTitleTaxAndServiceFeePerDay = tvTitleTaxAndServiceFeePerDay;
    this.tvTotalPrice = tvTotalPrice;
    this.vRoomDetails = vRoomDetails;
  }

  /**
   * Implementations must set mCheckInTime before scheduling the rebind, so that executeBindings
   * reads the new value.
   */
  public abstract void setCheckInTime(@Nullable String checkInTime);

  @Nullable
  public String getCheckInTime() {
    return mCheckInTime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRoom(@Nullable Occupancy room);

  @Nullable
  public Occupancy getRoom() {
    return mRoom;
  }

  public abstract void setRoomFee(@Nullable Double roomFee);

  @Nullable
  public Double getRoomFee() {
    return mRoomFee;
  }

  public abstract void setVatEnable(@Nullable Boolean vatEnable);

  @Nullable
  public Boolean getVatEnable() {
    return mVatEnable;
  }

  @NonNull
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; with attachToRoot false the caller adds the returned
    // root to a parent.
    return ViewDataBinding.<BookingRoomDetailItemBinding>inflateInternal(inflater, R.layout.booking_room_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingRoomDetailItemBinding>inflateInternal(inflater, R.layout.booking_room_detail_item, null, false, component);
  }

  public static BookingRoomDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingRoomDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (BookingRoomDetailItemBinding)bind(component, view, R.layout.booking_room_detail_item);
  }
}
