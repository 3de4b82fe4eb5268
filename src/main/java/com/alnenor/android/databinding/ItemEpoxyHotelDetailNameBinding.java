/*
 * Declares the typed binding for the item_epoxy_hotel_detail_name layout. It holds direct
 * references to the favorite checkbox, star rating bar, map icon, address text and name text, plus
 * the HotelDetailsResponse they display. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout id, and they use the default binding component unless one is
 * passed in. setDetail is abstract, so the concrete subclass decides how a new value marks views
 * for rebinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.HotelDetailsResponse;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelDetailNameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final RatingBar hotelStar;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TrpTextView tvHotelName;

  @Bindable
  protected HotelDetailsResponse mDetail;

  /**
   * Receives views already looked up from the inflated layout and stores them in the final fields.
   * The local field count tells the base class how many observable fields it must track.
   */
  protected ItemEpoxyHotelDetailNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavorite, RatingBar hotelStar, ImageView imgMap, TextView tvHotelAddress,
      TrpTextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.hotelStar = hotelStar;
    this.imgMap = imgMap;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
  }

  /**
   * The subclass stores the value in mDetail and schedules a rebind. getDetail only reads that
   * field back, so it returns null until a value is set.
   */
  public abstract void setDetail(@Nullable HotelDetailsResponse detail);

  @Nullable
  public HotelDetailsResponse getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemEpoxyHotelDetailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemEpoxyHotelDetailNameBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemEpoxyHotelDetailNameBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_name, null, false, component);
  }

  public static ItemEpoxyHotelDetailNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated. The cast assumes the view came from
    // item_epoxy_hotel_detail_name.
    return (ItemEpoxyHotelDetailNameBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_name);
  }
}
