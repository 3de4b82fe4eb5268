/*
 * Declares the typed binding for the popup_notification_categories layout: three final view
 * references, the rvSubjectGroup list and the two filter rows, plus a bindable
 * NotificationViewModel whose setter is left to the concrete binding. The static inflate and bind
 * factories all resolve to ViewDataBinding calls with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.features.notification.list.NotificationViewModel;

public abstract class PopupNotificationCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubjectGroup;

  @NonNull
  public final TextView tvAllNotification;

  @NonNull
  public final TextView tvImportant;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the three views
   * arrive already looked up from the inflated layout.
   */
  protected PopupNotificationCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubjectGroup, TextView tvAllNotification,
      TextView tvImportant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjectGroup = rvSubjectGroup;
    this.tvAllNotification = tvAllNotification;
    this.tvImportant = tvImportant;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and returns its binding cast to this type.
    return ViewDataBinding.<PopupNotificationCategoriesBinding>inflateInternal(inflater, R.layout.popup_notification_categories, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopupNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupNotificationCategoriesBinding>inflateInternal(inflater, R.layout.popup_notification_categories, root, attachToRoot, bindingComponent);
  }

  public static PopupNotificationCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNotificationCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a popup_notification_categories layout; a view from
    // another layout yields a binding of some other type.
    return (PopupNotificationCategoriesBinding) bind(bindingComponent, view, R.layout.popup_notification_categories);
  }
}
