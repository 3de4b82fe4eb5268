/*
 * Declares the binding for the fragment_search_notification layout. Its final fields expose the
 * back and clear buttons, search field, notification list, root layout and the included
 * loading-more binding, and mViewModel holds the NotificationViewModel. The static inflate methods
 * create an instance by inflating the layout, and bind creates one from a view already inflated
 * from it. The forms without a component use DataBindingUtil's default component. setViewModel is
 * abstract and must store the model in mViewModel for getViewModel to return it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.features.notification.list.NotificationViewModel;

public abstract class FragmentSearchNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LoadingMoreViewBinding loadMore;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final EditText searchField;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which reserves that many observed-field slots.
   */
  protected FragmentSearchNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClear, LoadingMoreViewBinding loadMore,
      RelativeLayout rlRoot, RecyclerView rvNotifications, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.loadMore = loadMore;
    this.rlRoot = rlRoot;
    this.rvNotifications = rvNotifications;
    this.searchField = searchField;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_search_notification rather than creating a
   * new one.
   */
  public static FragmentSearchNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNotificationBinding>inflateInternal(inflater, R.layout.fragment_search_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNotificationBinding>inflateInternal(inflater, R.layout.fragment_search_notification, null, false, component);
  }

  @Deprecated
  public static FragmentSearchNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchNotificationBinding)bind(component, view, R.layout.fragment_search_notification);
  }
}
