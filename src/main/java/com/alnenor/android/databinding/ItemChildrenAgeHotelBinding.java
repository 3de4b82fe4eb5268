/*
 * Declares the view holder for a child-age row in the hotel layout, exposing its container, a
 * title and an age text view, and a divider. No bindable variables are declared, so callers set
 * these views directly. The static factories all resolve to R.layout.item_children_age_hotel
 * through ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() used
 * when no component is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemChildrenAgeHotelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlChildAge;

  @NonNull
  public final TextView tvChildrenTitle;

  @NonNull
  public final TextView tvNumAge;

  protected ItemChildrenAgeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout rlChildAge, TextView tvChildrenTitle, TextView tvNumAge) {
    // The subclass passes the four views in the order divider, container, title, age, and that
    // order must match this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rlChildAge = rlChildAge;
    this.tvChildrenTitle = tvChildrenTitle;
    this.tvNumAge = tvNumAge;
  }

  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<ItemChildrenAgeHotelBinding>inflateInternal(inflater, R.layout.item_children_age_hotel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChildrenAgeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root must then be non-null.
    return ViewDataBinding.<ItemChildrenAgeHotelBinding>inflateInternal(inflater, R.layout.item_children_age_hotel, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemChildrenAgeHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guarantees that the cast to this binding type holds.
    return (ItemChildrenAgeHotelBinding)bind(component, view, R.layout.item_children_age_hotel);
  }

  public static ItemChildrenAgeHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
