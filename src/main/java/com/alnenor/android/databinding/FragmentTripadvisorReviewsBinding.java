/*
 * Declares the view holder for the TripAdvisor reviews tab, with one RecyclerView and a bindable
 * HotelReviewViewModel. All inflate and bind entry points resolve to fragment_tripadvisor_reviews
 * and use DataBindingUtil's default component when none is given. A subclass supplies the list
 * through the constructor and implements setViewModel; getViewModel returns the last model stored,
 * possibly null.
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

/**
 * Binding for the TripAdvisor reviews tab (layout fragment_tripadvisor_reviews): the reviews list, bound to the HotelReviewViewModel.
 */
public abstract class FragmentTripadvisorReviewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReviews;

  @Bindable
  protected com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel mViewModel;

  protected FragmentTripadvisorReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReviews = listReviews;
  }

  /**
   * Implementations are expected to store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel getViewModel() {
    // Returns the stored reference; it is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which returns the concrete binding for this layout.
    return ViewDataBinding.<FragmentTripadvisorReviewsBinding>inflateInternal(inflater, R.layout.fragment_tripadvisor_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTripadvisorReviewsBinding>inflateInternal(inflater, R.layout.fragment_tripadvisor_reviews, null, false, component);
  }

  public static FragmentTripadvisorReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripadvisorReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tripadvisor_reviews.
    return (FragmentTripadvisorReviewsBinding)bind(component, view, R.layout.fragment_tripadvisor_reviews);
  }
}
