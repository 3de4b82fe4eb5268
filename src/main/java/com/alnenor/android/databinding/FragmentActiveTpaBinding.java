/*
 * Holds typed references to the views of the active TPA layout: a swipe-refresh container, its
 * list, and a notification container with its text. It also provides the static ways to create
 * instances. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which inflate or bind fragment_active_tpa through
 * ViewDataBinding. No bindable variable is declared, so the subclass only wires views and included
 * layouts.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentActiveTpaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMaxNotification;

  @NonNull
  public final RecyclerView rvTPAList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMaxNotification;

  /**
   * Each field is final and set once here. _localFieldCount is the number of observable slots the
   * subclass reserves, which is zero for this layout.
   */
  protected FragmentActiveTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMaxNotification, RecyclerView rvTPAList,
      SwipeRefreshLayout swipeRefresh, TextView tvMaxNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMaxNotification = containerMaxNotification;
    this.rvTPAList = rvTPAList;
    this.swipeRefresh = swipeRefresh;
    this.tvMaxNotification = tvMaxNotification;
  }

  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActiveTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveTpaBinding>inflateInternal(inflater, R.layout.fragment_active_tpa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentActiveTpaBinding>inflateInternal(inflater, R.layout.fragment_active_tpa, null, false, component);
  }

  @Deprecated
  public static FragmentActiveTpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveTpaBinding)bind(component, view, R.layout.fragment_active_tpa);
  }
}
