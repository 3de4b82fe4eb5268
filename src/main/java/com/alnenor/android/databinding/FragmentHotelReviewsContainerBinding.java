/*
 * Holds direct references to the reviews container layout's views: a ViewPager2 and a TabLayout, a
 * ConstraintLayout, a button, two text views and three plain views. It also holds the
 * HotelReviewViewModel bound to that layout. A subclass maps the layout, passes each view to the
 * constructor and implements setViewModel, whose stored value getViewModel returns. The static
 * inflate and bind methods load or attach to fragment_hotel_reviews_container through
 * ViewDataBinding, and the variants without a component use DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelReviewsContainerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnBookNow;

  @NonNull
  public final View divider;

  /**
   * Typed as a plain View rather than a nested binding, so no typed fields are exposed for
   * whatever it contains.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ViewPager2 reviewsPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView tvNumNights;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final ConstraintLayout viewSelectRooms;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected HotelReviewViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field, so the fields are fixed
   * for the binding's lifetime and come from the subclass's mapped views.
   */
  protected FragmentHotelReviewsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TrpButton btnBookNow, View divider, View include,
      ViewPager2 reviewsPager, TabLayout tabLayout, TrpTextView tvNumNights, TrpTextView tvPrice,
      ConstraintLayout viewSelectRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.divider = divider;
    this.include = include;
    this.reviewsPager = reviewsPager;
    this.tabLayout = tabLayout;
    this.tvNumNights = tvNumNights;
    this.tvPrice = tvPrice;
    this.viewSelectRooms = viewSelectRooms;
  }

  public abstract void setViewModel(@Nullable HotelReviewViewModel viewModel);

  @Nullable
  public HotelReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a fragment inflates its view, pass its container with attachToRoot false, so the
    // container's layout params apply but the fragment attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsContainerBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentHotelReviewsContainerBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_container, null, false, component);
  }

  public static FragmentHotelReviewsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_hotel_reviews_container layout, because the lookup
    // by that layout id decides which binding class comes back for the cast.
    return (FragmentHotelReviewsContainerBinding)bind(component, view, R.layout.fragment_hotel_reviews_container);
  }
}
