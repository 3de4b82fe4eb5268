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

/**
 * Base type for the finished TPA list screen: a refreshable list plus a notification bar.
 */
public abstract class FragmentFinishedTpaBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerMaxNotification;

  @NonNull
  public final RecyclerView rvTPAList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMaxNotification;

  /**
   * Only the four id'd views are passed here; included layouts are held by the subclass.
   */
  protected FragmentFinishedTpaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerMaxNotification, RecyclerView rvTPAList,
      SwipeRefreshLayout swipeRefresh, TextView tvMaxNotification) {
    // Must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMaxNotification = containerMaxNotification;
    this.rvTPAList = rvTPAList;
    this.swipeRefresh = swipeRefresh;
    this.tvMaxNotification = tvMaxNotification;
  }

  /**
   * This initializes a binding to inflate the layout.
   *
   * @param inflater The LayoutInflater instance that can be used to inflate the layout.
   * @param root The root view for the inflated layout. The binding will be created for 
   * the inflated layout and set as the root of this root.
   * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
   * @return The instance of the binding for the inflated layout.
   */
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This initializes a binding to inflate the layout.
   *
   * @param inflater The LayoutInflater instance that can be used to inflate the layout.
   * @param root The root view for the inflated layout. The binding will be created for 
   * the inflated layout and set as the root of this root.
   * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
   * @return The instance of the binding for the inflated layout.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which subclass is created; it must be fragment_finished_tpa for the cast
    // to hold.
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, root, attachToRoot, component);
  }

  /**
   * This method receives as input the LayoutInflater.
   *
   * @param inflater The LayoutInflater instance that can be used to inflate the
   * layout.
   * @return The FragmentFinishedTpaBinding for this inflated layout.
   */
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as input the LayoutInflater.
   *
   * @param inflater The LayoutInflater instance that can be used to inflate the
   * layout.
   * @param bindingComponent The DataBindingComponent to use for binding, if any.
   * @return The FragmentFinishedTpaBinding for this inflated layout.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, null, false, bindingComponent);
  }

  /**
   * This binds the given {@link View} and returns the binding associated with it.
   *
   * @param view The view for which you need a binding.
   * @return  A new or existing binding instance.
   */
  public static FragmentFinishedTpaBinding bind(@NonNull View view) {
    // Gives back an existing binding on the view when present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds the given {@link View} and returns the binding associated with it.
   *
   * @param view The view for which you need a binding.
   * @param bindingComponent The DataBindingComponent to use for binding, if any.
   * @return  A new or existing binding instance.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentFinishedTpaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails the cast if the view came from another layout.
    return (FragmentFinishedTpaBinding)bind(bindingComponent, view, R.layout.fragment_finished_tpa);
  }
}
