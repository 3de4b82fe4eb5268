/*
 * Declares the binding for the item_epoxy_hotel_tag layout. It holds one text view and two
 * bindable variables, a HotelTag and a tag-click listener, and leaves their setters to a subclass.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, and bind
 * wraps a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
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
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.model.hotel.response.HotelTag;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelTagBinding extends ViewDataBinding {
  /**
   * Text view from the layout, passed in by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TrpTextView tvTagHotelName;

  /**
   * Current tag, changed only through setTag; it may be null.
   */
  @Bindable
  protected HotelTag mTag;

  /**
   * Listener for clicks on the row; when it is null, ItemEpoxyHotelTagBindingImpl drops the click.
   */
  @Bindable
  protected HotelDetailAdapter.OnTagClickListener mListener;

  protected ItemEpoxyHotelTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvTagHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagHotelName = tvTagHotelName;
  }

  /**
   * Subclasses store the tag and schedule a rebind; getTag only reads back the stored field.
   */
  public abstract void setTag(@Nullable HotelTag tag);

  @Nullable
  public HotelTag getTag() {
    return mTag;
  }

  public abstract void setListener(@Nullable HotelDetailAdapter.OnTagClickListener listener);

  @Nullable
  public HotelDetailAdapter.OnTagClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned view has no parent.
    return ViewDataBinding.<ItemEpoxyHotelTagBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHotelTagBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_tag, root, attachToRoot, component);
  }

  /**
   * Casts the base bind result, so the view must be the root of an item_epoxy_hotel_tag layout.
   */
  public static ItemEpoxyHotelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpoxyHotelTagBinding)bind(component, view, R.layout.item_epoxy_hotel_tag);
  }
}
