/*
 * Declares view handles and two bindable variables for the item_epoxy_hotel_review layout, one
 * review row. The constructor stores the views a subclass passes in. The abstract setters leave
 * storing values and rebinding to that subclass, and the getters return the stored m-fields.
 * Instances come from inflate, which builds a new view tree, or from bind, which wraps an existing
 * one.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSource;

  @NonNull
  public final TrpTextView tvContent;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvPubDate;

  /**
   * Unlike its TrpTextView siblings this is a plain TextView, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Boxed Boolean, so it can be null; each bound expression has to decide what null means.
   */
  @Bindable
  protected Boolean mIsTAReview;

  @Bindable
  protected ReviewItemWrapper mReview;

  protected ItemEpoxyHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSource, TrpTextView tvContent, TrpTextView tvName, TrpTextView tvPubDate,
      TextView tvRating, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPubDate = tvPubDate;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setIsTAReview(@Nullable Boolean isTAReview);

  public abstract void setReview(@Nullable ReviewItemWrapper review);

  @Nullable
  public Boolean getIsTAReview() {
    return mIsTAReview;
  }

  @Nullable
  public ReviewItemWrapper getReview() {
    return mReview;
  }

  @NonNull
  public static ItemEpoxyHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, with component forwarded unchanged to
    // inflateInternal for item_epoxy_hotel_review.
    return ViewDataBinding.<ItemEpoxyHotelReviewBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied here.
    return ViewDataBinding.<ItemEpoxyHotelReviewBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_review, null, false, component);
  }

  public static ItemEpoxyHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class builds for item_epoxy_hotel_review, cast to this type.
    return (ItemEpoxyHotelReviewBinding)bind(component, view, R.layout.item_epoxy_hotel_review);
  }
}
