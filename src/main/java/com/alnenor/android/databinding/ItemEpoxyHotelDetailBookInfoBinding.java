/*
 * Declares the view fields and data contract for the hotel detail booking-info item. It holds the
 * layout's date, night, room and guest text views, two dividers and the best-price label, plus two
 * bindable values: a change-search listener and a request wrapper. The setters are abstract, and
 * the Impl subclass implements them to turn the request into texts and the listener into a root
 * click handler. The getters return the last values set. The static inflate and bind methods
 * create an instance either by inflating item_epoxy_hotel_detail_book_info or by wrapping a view
 * already inflated from that layout.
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

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelDetailBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TrpTextView tvBestPrice;

  @NonNull
  public final TrpTextView tvCheckinDate;

  @NonNull
  public final TrpTextView tvCheckoutDate;

  @NonNull
  public final TrpTextView tvNumGuests;

  @NonNull
  public final TrpTextView tvNumNights;

  @NonNull
  public final TrpTextView tvNumRooms;

  @NonNull
  public final TrpTextView tvTitleCheckinDate;

  @NonNull
  public final TrpTextView tvTitleCheckoutDate;

  @NonNull
  public final TrpTextView tvTitleNumGuests;

  @NonNull
  public final TrpTextView tvTitleNumNights;

  @NonNull
  public final TrpTextView tvTitleNumRooms;

  @NonNull
  public final View view;

  /**
   * Read by the root click callback at the moment of each click, so while this is null, taps on
   * the item do nothing.
   */
  @Bindable
  protected HotelDetailAdapter.OnChangeSearch mListener;

  /**
   * Source of every text and of the best-price visibility flag; a null request leaves all texts
   * null and the flag false.
   */
  @Bindable
  protected HotelDetailRequestWrapper mRequest;

  /**
   * Receives views already looked up from the layout, and the subclass passes them in exactly this
   * parameter order, so adding or reordering a view means changing both constructors together.
   */
  protected ItemEpoxyHotelDetailBookInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerDate, View dividerTop, TrpTextView tvBestPrice,
      TrpTextView tvCheckinDate, TrpTextView tvCheckoutDate, TrpTextView tvNumGuests,
      TrpTextView tvNumNights, TrpTextView tvNumRooms, TrpTextView tvTitleCheckinDate,
      TrpTextView tvTitleCheckoutDate, TrpTextView tvTitleNumGuests, TrpTextView tvTitleNumNights,
      TrpTextView tvTitleNumRooms, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDate = dividerDate;
    this.dividerTop = dividerTop;
    this.tvBestPrice = tvBestPrice;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvNumGuests = tvNumGuests;
    this.tvNumNights = tvNumNights;
    this.tvNumRooms = tvNumRooms;
    this.tvTitleCheckinDate = tvTitleCheckinDate;
    this.tvTitleCheckoutDate = tvTitleCheckoutDate;
    this.tvTitleNumGuests = tvTitleNumGuests;
    this.tvTitleNumNights = tvTitleNumNights;
    this.tvTitleNumRooms = tvTitleNumRooms;
    this.view = view;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views directly, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setListener(@Nullable HotelDetailAdapter.OnChangeSearch listener);

  @Nullable
  public HotelDetailAdapter.OnChangeSearch getListener() {
    return mListener;
  }

  /**
   * Setting this marks the request dirty so the next pass rewrites all five texts and the
   * best-price visibility.
   */
  public abstract void setRequest(@Nullable HotelDetailRequestWrapper request);

  @Nullable
  public HotelDetailRequestWrapper getRequest() {
    return mRequest;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemEpoxyHotelDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemEpoxyHotelDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEpoxyHotelDetailBookInfoBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_book_info, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEpoxyHotelDetailBookInfoBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_book_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from item_epoxy_hotel_detail_book_info, because the lookup is keyed by that
   * layout id and the result is cast to this class.
   */
  public static ItemEpoxyHotelDetailBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailBookInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEpoxyHotelDetailBookInfoBinding)bind(_bindingComponent, view, R.layout.item_epoxy_hotel_detail_book_info);
  }
}
