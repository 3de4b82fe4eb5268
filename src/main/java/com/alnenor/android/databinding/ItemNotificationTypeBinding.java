/*
 * Declares the binding for the item_notification_type layout. It exposes the layout's single
 * TextView as tvId and holds the NotificationType variable in mType for subclasses to bind. The
 * non-deprecated inflate and bind factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to the data binding library.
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

import com.alnenor.android.R;
import com.alnenor.android.service.model.NotificationType;

public abstract class ItemNotificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @Bindable
  protected NotificationType mType;

  protected ItemNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
  }

  public abstract void setType(@Nullable NotificationType type);

  @Nullable
  public NotificationType getType() {
    return mType;
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, root, attachToRoot, component);
  }

  public static ItemNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from
    // item_notification_type.
    return (ItemNotificationTypeBinding)bind(component, view, R.layout.item_notification_type);
  }
}
