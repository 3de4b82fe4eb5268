/*
 * Declares the typed binding for the item_epoxy_hotel_detail_rating layout. It exposes public
 * references to a divider and three score text views, and it holds a HotelDetailsRating and a
 * View.OnClickListener as bindable variables. Their setters are abstract and left to a subclass,
 * while the getters return the stored fields, which are null until set. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, supplying the default binding component
 * when the caller passes none.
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
import com.alnenor.model.hotel.response.HotelDetailsRating;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelDetailRatingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView tvScoreDesc;

  @NonNull
  public final TrpTextView tvScoreNum;

  @NonNull
  public final TrpTextView tvScoreValue;

  @Bindable
  protected HotelDetailsRating mRating;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views already resolved from the inflated layout. The local field count is handed to
   * the base class unchanged.
   */
  protected ItemEpoxyHotelDetailRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TrpTextView tvScoreDesc, TrpTextView tvScoreNum,
      TrpTextView tvScoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreNum = tvScoreNum;
    this.tvScoreValue = tvScoreValue;
  }

  /**
   * A subclass supplies the body. getRating only reads mRating, so it reflects a value only if the
   * subclass stores it there.
   */
  public abstract void setRating(@Nullable HotelDetailsRating rating);

  @Nullable
  public HotelDetailsRating getRating() {
    return mRating;
  }

  /**
   * A subclass supplies the body. getListener returns mListener unchanged, so it is null until
   * that field is assigned.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHotelDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is both added to root and returned through its binding.
    return ViewDataBinding.<ItemEpoxyHotelDetailRatingBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since no parent is given.
    return ViewDataBinding.<ItemEpoxyHotelDetailRatingBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_rating, null, false, component);
  }

  public static ItemEpoxyHotelDetailRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_epoxy_hotel_detail_rating.
    return (ItemEpoxyHotelDetailRatingBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_rating);
  }
}
