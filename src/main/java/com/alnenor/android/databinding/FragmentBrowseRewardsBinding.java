/*
 * Holds typed references to the views of the fragment_browse_rewards layout, so callers reach the
 * app bar, coordinator, toolbar extension, included header binding and swipeable pager without
 * looking them up by id. The static bind and inflate methods go through ViewDataBinding with this
 * layout's id and cast the result back to this type. The overloads without a component argument
 * forward the default component from DataBindingUtil to the deprecated overloads that take one.
 * The protected constructor receives views that are already resolved and stores them in final
 * fields, so a subclass supplies them once and they stay fixed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.android.R;
import com.alnenor.android.view.SwipeableViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentBrowseRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View extendToolbar;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final SwipeableViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the subclass below passes 1, for the included header.
   */
  protected FragmentBrowseRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, View extendToolbar,
      HeaderBinding header, SwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.extendToolbar = extendToolbar;
    this.header = header;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentBrowseRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout; the cast narrows
    // that result to this type.
    return (FragmentBrowseRewardsBinding)bind(component, view, R.layout.fragment_browse_rewards);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBrowseRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater does not
    // apply the root element's layout params against any parent.
    return (FragmentBrowseRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse_rewards, null, false, component);
  }
}
