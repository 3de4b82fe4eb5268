/*
 * Exposes the icon, tag chip, location and name views of the item_hotel_auto_complete layout,
 * along with the AutoCompleteItem shown in them. The inflate overloads create the layout and the
 * bind overloads attach to an existing view. Overloads without a component forward with
 * DataBindingUtil's default component. setItem is abstract; the subclass stores the item and
 * refreshes the views from it.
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
import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpChip tagName;

  @NonNull
  public final TrpTextView tvLocation;

  @NonNull
  public final TrpTextView tvName;

  @Bindable
  protected AutoCompleteItem mItem;

  /**
   * The subclass passes the views in, after pulling them from its array of mapped bindings.
   */
  protected ItemHotelAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon icon, TrpChip tagName, TrpTextView tvLocation,
      TrpTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tagName = tagName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  /**
   * The subclass marks the item dirty and requests a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setItem(@Nullable AutoCompleteItem item);

  @Nullable
  public AutoCompleteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelAutoCompleteBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so its layout parameters come
    // from no container.
    return ViewDataBinding.<ItemHotelAutoCompleteBinding>inflateInternal(inflater, R.layout.item_hotel_auto_complete, null, false, component);
  }

  public static ItemHotelAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_hotel_auto_complete layout.
    return (ItemHotelAutoCompleteBinding)bind(component, view, R.layout.item_hotel_auto_complete);
  }
}
