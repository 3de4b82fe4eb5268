/*
 * Creates or attaches bindings for the TripAdvisor footer row layout, which exposes no view
 * fields, so callers reach its content only through getRoot. The inflate overloads either inflate
 * into a given parent or inflate with none, and bind wraps an existing view. Each overload without
 * a component passes DataBindingUtil's default component on to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.item_view_more_tripadvisor_reviews.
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
 * Binding for the "more reviews on TripAdvisor" footer row (layout item_view_more_tripadvisor_reviews).
 */
public abstract class ItemViewMoreTripadvisorReviewsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding has no view fields to fill.
   */
  protected ItemViewMoreTripadvisorReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewMoreTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMoreTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreTripadvisorReviewsBinding>inflateInternal(inflater, R.layout.item_view_more_tripadvisor_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemViewMoreTripadvisorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreTripadvisorReviewsBinding>inflateInternal(inflater, R.layout.item_view_more_tripadvisor_reviews, null, false, component);
  }

  /**
   * view should be the root of this layout. The result is cast to this type.
   */
  public static ItemViewMoreTripadvisorReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMoreTripadvisorReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMoreTripadvisorReviewsBinding)bind(component, view, R.layout.item_view_more_tripadvisor_reviews);
  }
}
