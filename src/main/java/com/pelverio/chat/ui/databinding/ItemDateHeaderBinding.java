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
 * Binding of item_date_header: its views with ids, no variables.
 */
public abstract class ItemDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  protected ItemDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDateHeaderBinding)inflateInternal(inflater, R.layout.item_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDateHeaderBinding)inflateInternal(inflater, R.layout.item_date_header, null, false, component);
  }

  public static ItemDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateHeaderBinding)bind(component, view, R.layout.item_date_header);
  }
}
