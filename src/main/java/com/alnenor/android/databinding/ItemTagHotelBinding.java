/*
 * Gives typed access to a hotel tag row whose one named view is a text view. It has two bindable
 * inputs: a HotelTag and a TagsItemResponseObject. Callers get the binding from inflate or bind
 * and supply the inputs through the abstract setters. The getters return the fields those setters
 * write, which stay null until set.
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
import com.alnenor.android.swagger.model.TagsItemResponseObject;
import com.alnenor.model.hotel.response.HotelTag;

public abstract class ItemTagHotelBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this text view is also the root view of the row.
   */
  @NonNull
  public final TextView tagHotelName;

  @Bindable
  protected HotelTag mTag;

  @Bindable
  protected TagsItemResponseObject mTagModel;

  protected ItemTagHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagHotelName = tagHotelName;
  }

  /**
   * Binds a HotelTag model; it is a method of this binding and has nothing to do with View.setTag.
   */
  public abstract void setTag(@Nullable HotelTag tag);

  @Nullable
  public HotelTag getTag() {
    return mTag;
  }

  /**
   * The concrete subclass decides whether setting this input refreshes any view.
   */
  public abstract void setTagModel(@Nullable TagsItemResponseObject tagModel);

  @Nullable
  public TagsItemResponseObject getTagModel() {
    return mTagModel;
  }

  /**
   * Falls back to the default binding component from DataBindingUtil, which is null unless the app
   * has set one.
   */
  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemTagHotelBinding>inflateInternal(inflater, R.layout.item_tag_hotel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagHotelBinding>inflateInternal(inflater, R.layout.item_tag_hotel, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_tag_hotel; the cast relies on that layout id.
   */
  public static ItemTagHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagHotelBinding)bind(component, view, R.layout.item_tag_hotel);
  }
}
