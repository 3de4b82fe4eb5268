/*
 * Declares the typed binding for the hotel reviews layout. It exposes the app bar, collapsing
 * toolbar, coordinator, review list and the nested header binding as final fields, along with the
 * HotelReviewViewModel bound to the layout. A subclass maps the layout, passes those objects to
 * the constructor and implements setViewModel, whose stored value getViewModel returns. The static
 * inflate and bind methods reach fragment_hotel_reviews through ViewDataBinding, and the variants
 * without a component use DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel;

public abstract class FragmentHotelReviewsBinding extends ViewDataBinding {
  @Bindable
  protected HotelReviewViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding of its own rather than a view, so its rebinds, invalidation and lifecycle owner are
   * driven through this parent in the subclass.
   */
  @NonNull
  public final LayoutHotelReviewHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView listReviews;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the reviews subclass
   * passes 2.
   */
  protected FragmentHotelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      LayoutHotelReviewHeaderBinding layoutHeader, RecyclerView listReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.layoutHeader = layoutHeader;
    this.listReviews = listReviews;
  }

  public abstract void setViewModel(@Nullable HotelReviewViewModel viewModel);

  @Nullable
  public HotelReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params,
    // and the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, null, false, component);
  }

  public static FragmentHotelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hotel_reviews layout, because the lookup by that
    // layout id decides which binding class comes back for the cast.
    return (FragmentHotelReviewsBinding)bind(component, view, R.layout.fragment_hotel_reviews);
  }
}
