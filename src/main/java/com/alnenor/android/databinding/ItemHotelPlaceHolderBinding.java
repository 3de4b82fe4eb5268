/*
 * Exposes the thumbnail, name, rating, score, review, address, tag container, price and
 * bonus-point views of the item_hotel_place_holder layout as typed fields, with static entry
 * points that inflate the layout or attach to a view inflated from it. The inflate and bind
 * overloads without a component argument fetch the default binding component from DataBindingUtil
 * and delegate to the overloads that take one. Those pass this layout's id to ViewDataBinding. The
 * layout declares no variables, so the class has no setters and only the view fields are public.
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
import com.alnenor.android.view.FlowLayout;

public abstract class ItemHotelPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FlowLayout tagHotelContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreValue;

  /**
   * Despite the tv prefix, this field holds a RatingBar rather than a TextView.
   */
  @NonNull
  public final RatingBar tvStars;

  /**
   * The ten views must be passed in this parameter order; the subclass reorders its slot array to
   * match it.
   */
  protected ItemHotelPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, FlowLayout tagHotelContainer, TextView tvAddress, TextView tvBonusPoint,
      TextView tvName, TextView tvPrice, TextView tvReviews, TextView tvScoreDesc,
      TextView tvScoreValue, RatingBar tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tagHotelContainer = tagHotelContainer;
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReviews = tvReviews;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvStars = tvStars;
  }

  @NonNull
  public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemHotelPlaceHolderBinding>inflateInternal(inflater, R.layout.item_hotel_place_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params until something adds
    // it.
    return ViewDataBinding.<ItemHotelPlaceHolderBinding>inflateInternal(inflater, R.layout.item_hotel_place_holder, null, false, component);
  }

  public static ItemHotelPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding produced matches item_hotel_place_holder before
    // the cast.
    return (ItemHotelPlaceHolderBinding)bind(component, view, R.layout.item_hotel_place_holder);
  }
}
