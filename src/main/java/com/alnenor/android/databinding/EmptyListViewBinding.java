/*
 * Gives callers typed access to the views of the empty_list_view layout: its root LinearLayout, an
 * image, a title and a reset button. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every overload ends in inflateInternal or
 * the base bind with R.layout.empty_list_view. Overloads that take no component pass
 * DataBindingUtil's default component. The layout has no bindable variable, so the only state is
 * the four view references.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class EmptyListViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetFilter;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final LinearLayout emptyListView;

  /**
   * Receives views the concrete subclass has already located in the inflated tree; the base class
   * keeps the root and the local field count.
   */
  protected EmptyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetFilter, ImageView emptyListImage, TextView emptyListTitle,
      LinearLayout emptyListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetFilter = btnResetFilter;
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.emptyListView = emptyListView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this class's layout id.
    return ViewDataBinding.<EmptyListViewBinding>inflateInternal(inflater, R.layout.empty_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<EmptyListViewBinding>inflateInternal(inflater, R.layout.empty_list_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from empty_list_view rather than inflating a new one.
   */
  public static EmptyListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (EmptyListViewBinding)bind(component, view, R.layout.empty_list_view);
  }
}
