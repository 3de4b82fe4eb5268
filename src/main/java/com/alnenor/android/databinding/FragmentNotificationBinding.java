/*
 * Declares the abstract binding for the notification list. It exposes the toolbar and the category
 * label, the check-all box, the list with its pull-to-refresh and load-more row, and the top and
 * bottom action bars. Two of the fields are nested bindings of included layouts, not plain views.
 * It holds a bindable NotificationViewModel that the concrete subclass sets through the abstract
 * setter and that callers read through the getter. All inflate and bind helpers resolve
 * fragment_notification through the library and return this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alnenor.android.R;
import com.alnenor.android.features.notification.list.NotificationViewModel;
import com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox;

/**
 * Binding for the notification list: toolbar, category label, check-all box, the list with its
 * pull-to-refresh and load-more rows, and the read-all/delete-all bar.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnDeleteAll;

  @NonNull
  public final FrameLayout btnReadAll;

  @NonNull
  public final IndeterminateCheckBox checkBox;

  /**
   * Holds a binding of its own for the included layout, so its views are reached through this
   * object rather than directly on this binding.
   */
  @NonNull
  public final LoadingMoreViewBinding loadMore;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeNotification;

  /**
   * Also an included layout's binding, so the toolbar's views are reached through this object.
   */
  @NonNull
  public final NotificationToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvType;

  /**
   * Marked Bindable so that changing it can be announced as a property change. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The eleven views and included bindings come in alphabetical order, and the subclass must pass
   * them in this same order. The two included bindings arrive already created, not as raw views.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, FrameLayout btnDeleteAll, FrameLayout btnReadAll, IndeterminateCheckBox checkBox, LoadingMoreViewBinding loadMore, RelativeLayout rlRoot, RecyclerView rvNotifications, SwipeRefreshLayout swipeNotification, NotificationToolbarBinding toolbar, LinearLayout topBar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDeleteAll = btnDeleteAll;
    this.btnReadAll = btnReadAll;
    this.checkBox = checkBox;
    this.loadMore = loadMore;
    this.rlRoot = rlRoot;
    this.rvNotifications = rvNotifications;
    this.swipeNotification = swipeNotification;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvType = tvType;
  }

  /**
   * Left to the subclass, which stores the model and marks the binding for rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one, to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the generic form of inflateInternal, so no explicit cast is needed on the result.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view, it is returned. The cast fails for a view from
    // another binding layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
