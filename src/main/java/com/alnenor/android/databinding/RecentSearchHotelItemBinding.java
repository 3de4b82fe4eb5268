/*
 * Abstract holder for the recent-search hotel card. It exposes the card and its four text views as
 * final fields and keeps the bound HotelRecentSearchRequest in mData, while a concrete subclass
 * supplies setData and the view updates. The static inflate and bind overloads all resolve to
 * inflateInternal or bind on R.layout.recent_search_hotel_item. They fill in the default component
 * when the caller gives none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest;
import com.alnenor.uipack.text.TrpTextView;

public abstract class RecentSearchHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TrpTextView tvDate;

  @NonNull
  public final TrpTextView tvLocation;

  @NonNull
  public final TrpTextView tvNumCustomer;

  @NonNull
  public final TrpTextView tvNumRoom;

  @Bindable
  protected HotelRecentSearchRequest mData;

  protected RecentSearchHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootView, TrpTextView tvDate, TrpTextView tvLocation, TrpTextView tvNumCustomer,
      TrpTextView tvNumRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNumCustomer = tvNumCustomer;
    this.tvNumRoom = tvNumRoom;
  }

  public abstract void setData(@Nullable HotelRecentSearchRequest data);

  @Nullable
  public HotelRecentSearchRequest getData() {
    return mData;
  }

  @NonNull
  public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchHotelItemBinding>inflateInternal(inflater, R.layout.recent_search_hotel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone, with no layout parameters from
    // a parent.
    return ViewDataBinding.<RecentSearchHotelItemBinding>inflateInternal(inflater, R.layout.recent_search_hotel_item, null, false, component);
  }

  public static RecentSearchHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RecentSearchHotelItemBinding)bind(component, view, R.layout.recent_search_hotel_item);
  }
}
