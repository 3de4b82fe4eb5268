/*
 * Declares the views of a room-guest row (a checkbox, a name text and an info container) and four
 * bindable values: the guest's RoomRateRequest, its checked state, whether the checkbox may be
 * shown, and its position in the list. Concrete subclasses implement the setters and turn those
 * values into view state. The static inflate and bind factories tie instances to the
 * item_hotel_fill_customer layout, and the overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.request.RoomRateRequest;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelFillCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final LinearLayout vInfo;

  @Bindable
  protected RoomRateRequest mCustomer;

  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected Boolean mIsShowCheckBox;

  /**
   * Boxed and nullable; ItemHotelFillCustomerBindingImpl unboxes a null position to 0, so such a
   * row is never treated as the first one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the three mapped views; the row's other views exist only in the subclass as private
   * fields.
   */
  protected ItemHotelFillCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TrpTextView tvName, LinearLayout vInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.vInfo = vInfo;
  }

  public abstract void setCustomer(@Nullable RoomRateRequest customer);

  @Nullable
  public RoomRateRequest getCustomer() {
    return mCustomer;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setIsShowCheckBox(@Nullable Boolean isShowCheckBox);

  @Nullable
  public Boolean getIsShowCheckBox() {
    return mIsShowCheckBox;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false to the deprecated overload, so the row is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFillCustomerBinding>inflateInternal(inflater, R.layout.item_hotel_fill_customer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelFillCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFillCustomerBinding>inflateInternal(inflater, R.layout.item_hotel_fill_customer, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_hotel_fill_customer, using the default
   * component.
   */
  public static ItemHotelFillCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFillCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelFillCustomerBinding)bind(component, view, R.layout.item_hotel_fill_customer);
  }
}
