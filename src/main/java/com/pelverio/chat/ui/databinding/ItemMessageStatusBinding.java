package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding of item_message_status: its views with ids, no variables.
 */
public abstract class ItemMessageStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelivered;

  protected ItemMessageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelivered = tvDelivered;
  }

  @NonNull
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessageStatusBinding)inflateInternal(inflater, R.layout.item_message_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMessageStatusBinding)inflateInternal(inflater, R.layout.item_message_status, null, false, component);
  }

  public static ItemMessageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageStatusBinding)bind(component, view, R.layout.item_message_status);
  }
}
