/*
 * Declares the binding of the hotel-detail title layout around one bindable value, a
 * string-resource id kept in mTitle. setTitle is abstract so the subclass can flag the change and
 * rebind. getTitle returns the last value set, or null before any. Every inflate and bind overload
 * resolves to item_epoxy_hotel_detail_title.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for a section title of the hotel and room details (layout item_epoxy_hotel_detail_title), bound to the title's string resource.
 */
public abstract class ItemEpoxyHotelDetailTitleBinding extends ViewDataBinding {
  /**
   * Null or 0 means no title, and ItemEpoxyHotelDetailTitleBindingImpl then clears the text.
   */
  @Bindable
  protected java.lang.Integer mTitle;

  protected ItemEpoxyHotelDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Declares no views of its own. The subclass keeps the root and the text view privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.Integer title);

  @Nullable
  public java.lang.Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemEpoxyHotelDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_epoxy_hotel_detail_title into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemEpoxyHotelDetailTitleBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEpoxyHotelDetailTitleBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_title, null, false, component);
  }

  public static ItemEpoxyHotelDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the title layout id, so the view must come from item_epoxy_hotel_detail_title.
    return (ItemEpoxyHotelDetailTitleBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_title);
  }
}
