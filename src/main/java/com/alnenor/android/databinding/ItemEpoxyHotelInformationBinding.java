/*
 * Declares typed handles for the icon, title and value views of the hotel information item, plus
 * three bindable inputs: content text, and an icon and a name held as Integers. The setters are
 * abstract, so a subclass decides how values reach the views, while the getters return the last
 * stored value without reading any view. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_epoxy_hotel_information layout. The
 * shorter overloads only add DataBindingUtil's default component.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TrpTextView tvTitleInformation;

  @NonNull
  public final TrpTextView tvValueInformation;

  /**
   * Text for tvValueInformation. Null is allowed and is passed on as is.
   */
  @Bindable
  protected String mContent;

  /**
   * Integer that the implementation unboxes, with null becoming 0, before handing it to
   * setSrcCompat on the icon view.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Integer that the implementation unboxes and passes to the int overload of setText on
   * tvTitleInformation.
   */
  @Bindable
  protected Integer mName;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount sizes
   * the observed-field tracking, and the implementation passes 0.
   */
  protected ItemEpoxyHotelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TrpTextView tvTitleInformation, TrpTextView tvValueInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitleInformation = tvTitleInformation;
    this.tvValueInformation = tvValueInformation;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. The view changes on
   * the next binding pass, not inside this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable Integer name);

  @Nullable
  public Integer getName() {
    return mName;
  }

  @NonNull
  public static ItemEpoxyHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEpoxyHotelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHotelInformationBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemEpoxyHotelInformationBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_information, null, false, component);
  }

  @Deprecated
  public static ItemEpoxyHotelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_epoxy_hotel_information.
    return (ItemEpoxyHotelInformationBinding)bind(component, view, R.layout.item_epoxy_hotel_information);
  }
}
