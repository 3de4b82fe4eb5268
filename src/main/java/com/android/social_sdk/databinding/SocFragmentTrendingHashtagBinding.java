/*
 * Holds typed references to the views of the trending-hashtag fragment layout, including an
 * included toolbar binding. Static factories either inflate that layout or attach to a view that
 * is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one, which does the work through
 * ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;

public abstract class SocFragmentTrendingHashtagBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clTrendingHashTagContainer;

  @NonNull
  public final NestedScrollView nvTrendingHashTagContainer;

  @NonNull
  public final RecyclerView rvPinnedItems;

  @NonNull
  public final RecyclerView rvTrendingItems;

  @NonNull
  public final View socVLine;

  @NonNull
  public final SocToolbarBinding toolbar;

  /**
   * Only assigns the views the caller found. The local field count goes straight to
   * ViewDataBinding, which uses it for its tracking of observed fields.
   */
  protected SocFragmentTrendingHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clTrendingHashTagContainer,
      NestedScrollView nvTrendingHashTagContainer, RecyclerView rvPinnedItems,
      RecyclerView rvTrendingItems, View socVLine, SocToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrendingHashTagContainer = clTrendingHashTagContainer;
    this.nvTrendingHashTagContainer = nvTrendingHashTagContainer;
    this.rvPinnedItems = rvPinnedItems;
    this.rvTrendingItems = rvTrendingItems;
    this.socVLine = socVLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SocFragmentTrendingHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentTrendingHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentTrendingHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates soc_fragment_trending_hashtag into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<SocFragmentTrendingHashtagBinding>inflateInternal(inflater, R.layout.soc_fragment_trending_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocFragmentTrendingHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<SocFragmentTrendingHashtagBinding>inflateInternal(inflater, R.layout.soc_fragment_trending_hashtag, null, false, component);
  }

  public static SocFragmentTrendingHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentTrendingHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast assumes the view was
    // inflated from soc_fragment_trending_hashtag.
    return (SocFragmentTrendingHashtagBinding)bind(component, view, R.layout.soc_fragment_trending_hashtag);
  }
}
