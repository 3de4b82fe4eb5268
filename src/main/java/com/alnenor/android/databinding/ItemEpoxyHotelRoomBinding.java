/*
 * Declares view handles and four bindable variables for the item_epoxy_hotel_room layout, a room
 * card whose first two rate rows are nested ItemEpoxyHotelRateBinding instances. The variables
 * listener, numNights and numRooms appear on both this type and the nested rate type. The
 * constructor only stores the objects it is given. Setters are abstract, and getters return the
 * stored m-fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnShowMore;

  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final ImageView image;

  /**
   * Each rate option is a complete rate binding, so its variables are set on that object, not on
   * this one's fields.
   */
  @NonNull
  public final ItemEpoxyHotelRateBinding rateFirstOption;

  @NonNull
  public final ItemEpoxyHotelRateBinding rateSecondOption;

  @NonNull
  public final TrpTextView tvBedInfo;

  @NonNull
  public final TrpTextView tvInsurance;

  @NonNull
  public final TrpTextView tvMaxGuest;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvShowMore;

  @NonNull
  public final TrpTextView tvView;

  /**
   * Null until setData stores a wrapper, and the getter returns it as is.
   */
  @Bindable
  protected RoomWrapper mData;

  @Bindable
  protected HotelDetailAdapter.OnRoomClickListener mListener;

  @Bindable
  protected Integer mNumNights;

  @Bindable
  protected Integer mNumRooms;

  /**
   * The two rate bindings arrive already built, so this object holds them and not just their root
   * views.
   */
  protected ItemEpoxyHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnShowMore, LinearLayout childContainer, ImageView image,
      ItemEpoxyHotelRateBinding rateFirstOption, ItemEpoxyHotelRateBinding rateSecondOption,
      TrpTextView tvBedInfo, TrpTextView tvInsurance, TrpTextView tvMaxGuest, TrpTextView tvName,
      TrpTextView tvShowMore, TrpTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.childContainer = childContainer;
    this.image = image;
    this.rateFirstOption = rateFirstOption;
    this.rateSecondOption = rateSecondOption;
    this.tvBedInfo = tvBedInfo;
    this.tvInsurance = tvInsurance;
    this.tvMaxGuest = tvMaxGuest;
    this.tvName = tvName;
    this.tvShowMore = tvShowMore;
    this.tvView = tvView;
  }

  /**
   * Every setter accepts null; what a null value shows depends on the subclass.
   */
  public abstract void setData(@Nullable RoomWrapper data);

  public abstract void setListener(@Nullable HotelDetailAdapter.OnRoomClickListener listener);

  public abstract void setNumNights(@Nullable Integer numNights);

  public abstract void setNumRooms(@Nullable Integer numRooms);

  @Nullable
  public RoomWrapper getData() {
    return mData;
  }

  @Nullable
  public HotelDetailAdapter.OnRoomClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getNumNights() {
    return mNumNights;
  }

  @Nullable
  public Integer getNumRooms() {
    return mNumRooms;
  }

  @NonNull
  public static ItemEpoxyHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a non-null root with attachToRoot false when the parent will add the view itself, so
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, forwarding component to inflateInternal for
    // item_epoxy_hotel_room.
    return ViewDataBinding.<ItemEpoxyHotelRoomBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied at inflation.
    return ViewDataBinding.<ItemEpoxyHotelRoomBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_room, null, false, component);
  }

  public static ItemEpoxyHotelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the concrete binding for item_epoxy_hotel_room, and the result is cast
    // to this type.
    return (ItemEpoxyHotelRoomBinding)bind(component, view, R.layout.item_epoxy_hotel_room);
  }
}
