/*
 * Declares the nine views and two bindable variables of a hotel review row, plus the static entry
 * points that produce a binding for that row's layout. Callers either inflate the layout through
 * an inflate overload or wrap an existing view with bind; both return the concrete binding for
 * that layout, which implements setReview and setIsTAReview. The view fields are fixed at
 * construction, while mReview and mIsTAReview change only through those abstract setters and are
 * read back by the getters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;
import com.alnenor.android.view.CustomExpandableTextView;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelDetailsReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TrpTextView expandableText;

  @NonNull
  public final RoundedImageView ivSource;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomExpandableTextView tvContent;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvPubDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Null until setIsTAReview is called; the implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsTAReview;

  /**
   * The wrapper supplies the short name, date text and title and content checks, and exposes the
   * raw review item behind them.
   */
  @Bindable
  protected ReviewItemWrapper mReview;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the row's
   * implementation passes 0.
   */
  protected HotelDetailsReviewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandCollapse, TrpTextView expandableText, RoundedImageView ivSource,
      RatingBar ratingBar, CustomExpandableTextView tvContent, TrpTextView tvName,
      TrpTextView tvPubDate, TextView tvRating, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivSource = ivSource;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPubDate = tvPubDate;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsTAReview(@Nullable Boolean isTAReview);

  @Nullable
  public Boolean getIsTAReview() {
    return mIsTAReview;
  }

  public abstract void setReview(@Nullable ReviewItemWrapper review);

  @Nullable
  public ReviewItemWrapper getReview() {
    return mReview;
  }

  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the parent supplies layout params, and the row is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the reviews item layout id; the non-deprecated ones
    // only add the default component.
    return ViewDataBinding.<HotelDetailsReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_details_reviews_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelDetailsReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_details_reviews_item, null, false, component);
  }

  public static HotelDetailsReviewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailsReviewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the reviews item layout, since bind looks up
    // the binding for that layout id.
    return (HotelDetailsReviewsItemBinding)bind(component, view, R.layout._hotel_details_reviews_item);
  }
}
