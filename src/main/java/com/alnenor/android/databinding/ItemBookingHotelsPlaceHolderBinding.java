/*
 * Declares the typed view handles for the hotel-booking placeholder layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and every bind overload ends in the library's bind for that resource.
 * The overloads without a component argument pass DataBindingUtil's default component. The fields
 * are set once, by the constructor, from views that a concrete subclass supplies. No bindable
 * variables are declared, so callers read and write these views directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemBookingHotelsPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbcCheckin;

  @NonNull
  public final TextView bbcCheckout;

  @NonNull
  public final TextView bbcCode;

  @NonNull
  public final TextView bbcItems;

  @NonNull
  public final TextView bbcName;

  @NonNull
  public final TextView bbcOrderDate;

  @NonNull
  public final TextView bbcPartnerCode;

  @NonNull
  public final TextView bbcState;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvTitlePartnerBookingCode;

  /**
   * _localFieldCount goes straight to the base class, and the views are stored as given. A
   * subclass must therefore pass them in this parameter order, which is alphabetical by field name
   * rather than by position in the layout.
   */
  protected ItemBookingHotelsPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bbcCheckin, TextView bbcCheckout, TextView bbcCode,
      TextView bbcItems, TextView bbcName, TextView bbcOrderDate, TextView bbcPartnerCode,
      TextView bbcState, TextView customerTitle, TextView hotelAddress, TextView hotelName,
      ImageView imageHotel, View line, TextView price, RatingBar rating,
      TextView tvTitlePartnerBookingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbcCheckin = bbcCheckin;
    this.bbcCheckout = bbcCheckout;
    this.bbcCode = bbcCode;
    this.bbcItems = bbcItems;
    this.bbcName = bbcName;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcPartnerCode = bbcPartnerCode;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.imageHotel = imageHotel;
    this.line = line;
    this.price = price;
    this.rating = rating;
    this.tvTitlePartnerBookingCode = tvTitlePartnerBookingCode;
  }

  @NonNull
  public static ItemBookingHotelsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingHotelsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to build layout params from. The cast holds
    // because the resource is this binding's own layout.
    return (ItemBookingHotelsPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_hotels_place_holder,
                null, false, component);
  }

  @NonNull
  public static ItemBookingHotelsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true also adds the inflated view to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingHotelsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookingHotelsPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_hotels_place_holder, root, attachToRoot, component);
  }

  public static ItemBookingHotelsPlaceHolderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, such as a list item view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingHotelsPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from
    // item_booking_hotels_place_holder before producing this binding type.
    return (ItemBookingHotelsPlaceHolderBinding)bind(component, view, R.layout.item_booking_hotels_place_holder);
  }
}
