/*
 * Declares the recent-search row binding: a delete button, an icon, a name and a location view,
 * plus one observable AutoCompleteItem input. setItem is abstract, so updating the stored item and
 * refreshing the views belongs to the subclass, while getItem just returns the stored field. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default and delegate to
 * overloads that pass the item_hotel_recent_search layout id to ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpTextView tvLocation;

  @NonNull
  public final TrpTextView tvName;

  /**
   * Holds the last item given to setItem; it stays null until one is set.
   */
  @Bindable
  protected AutoCompleteItem mItem;

  /**
   * Only stores the four resolved views; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemHotelRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TrpIcon icon, TrpTextView tvLocation, TrpTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icon = icon;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  /**
   * Implementations must record the item and request a rebind; a null item is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable AutoCompleteItem item);

  @Nullable
  public AutoCompleteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRecentSearchBinding>inflateInternal(inflater, R.layout.item_hotel_recent_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout params until an adapter or
    // caller adds it.
    return ViewDataBinding.<ItemHotelRecentSearchBinding>inflateInternal(inflater, R.layout.item_hotel_recent_search, null, false, component);
  }

  public static ItemHotelRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding produced matches item_hotel_recent_search
    // before the cast.
    return (ItemHotelRecentSearchBinding)bind(component, view, R.layout.item_hotel_recent_search);
  }
}
