/*
 * Gives typed access to the view-more row layout. The static inflate and bind methods create or
 * attach a binding for R.layout.item_view_more, and the subclass constructor fills tvTitle from
 * the views it found. Each overload without a component argument forwards DataBindingUtil's
 * default component to its matching deprecated overload.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of a list's view-more row (item_view_more).
 */
public abstract class ItemViewMoreBinding extends ViewDataBinding {
  /**
   * Title text view of the row. The constructor receives it already resolved from the layout, so
   * the layout must contain it.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout parameters and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, null, false, component);
  }

  public static ItemViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMoreBinding)bind(component, view, R.layout.item_view_more);
  }
}
