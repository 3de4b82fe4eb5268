/*
 * Holds the text views of one booked room row: the room name, several price-related lines and four
 * customer titles. It also carries four bindable values: the room, its index, a nationality string
 * and a VAT switch. Callers create it through the inflate or bind factories for
 * R.layout.item_room_booking, then pass values in through the abstract setters that the concrete
 * binding implements. The getters read the protected fields back, and the constructor only stores
 * the views it is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;
import com.alnenor.model.hotel.response.RoomBookings;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding for one booked room of a hotel booking: its name, prices and the customer's details.
 */
public abstract class ItemRoomBookingBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvPromo;

  @NonNull
  public final TrpTextView tvRoomName;

  @NonNull
  public final TrpTextView tvRoomPrice;

  @NonNull
  public final TrpTextView tvSurcharge;

  @NonNull
  public final TrpTextView tvSystemFee;

  @NonNull
  public final TrpTextView tvTaxAndFee;

  /**
   * The customer title fields are plain TextView, unlike the TrpTextView price and name fields.
   */
  @NonNull
  public final TextView tvTitleCustomerEmail;

  @NonNull
  public final TextView tvTitleCustomerName;

  @NonNull
  public final TextView tvTitleCustomerNationality;

  @NonNull
  public final TextView tvTitleCustomerPhone;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mNationality;

  @Bindable
  protected RoomBookings mRoom;

  /**
   * A Boolean rather than a boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mVatEnable;

  /**
   * The view parameters must match the order in which the concrete binding passes them from its
   * bindings array.
   */
  protected ItemRoomBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView tvPromo, TrpTextView tvRoomName, TrpTextView tvRoomPrice, TrpTextView tvSurcharge, TrpTextView tvSystemFee, TrpTextView tvTaxAndFee, TextView tvTitleCustomerEmail, TextView tvTitleCustomerName, TextView tvTitleCustomerNationality, TextView tvTitleCustomerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromo = tvPromo;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvSurcharge = tvSurcharge;
    this.tvSystemFee = tvSystemFee;
    this.tvTaxAndFee = tvTaxAndFee;
    this.tvTitleCustomerEmail = tvTitleCustomerEmail;
    this.tvTitleCustomerName = tvTitleCustomerName;
    this.tvTitleCustomerNationality = tvTitleCustomerNationality;
    this.tvTitleCustomerPhone = tvTitleCustomerPhone;
  }

  /**
   * Each setter is abstract, so the concrete binding defines how the value reaches the views. The
   * getters below only read the fields.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setNationality(@Nullable String nationality);

  @Nullable
  public String getNationality() {
    return mNationality;
  }

  public abstract void setRoom(@Nullable RoomBookings room);

  @Nullable
  public RoomBookings getRoom() {
    return mRoom;
  }

  public abstract void setVatEnable(@Nullable Boolean vatEnable);

  @Nullable
  public Boolean getVatEnable() {
    return mVatEnable;
  }

  @NonNull
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back unattached and its root layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. The layout id picks the
    // binding class.
    return ViewDataBinding.<ItemRoomBookingBinding>inflateInternal(inflater, R.layout.item_room_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate above, but with a null parent and no attaching.
    return ViewDataBinding.<ItemRoomBookingBinding>inflateInternal(inflater, R.layout.item_room_booking, null, false, component);
  }

  public static ItemRoomBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_room_booking, since the layout id selects the binding class.
    return (ItemRoomBookingBinding)bind(component, view, R.layout.item_room_booking);
  }
}
