/*
 * Declares the binding for the hotel detail description item. It exposes tvTitlePointOfInterest as
 * a view field and holds a description string and an amenities click listener, whose setters a
 * subclass must implement. Its static factories either inflate
 * R.layout.item_epoxy_hotel_detail_description or bind a view already inflated from it. A caller
 * gets an instance from inflate or bind, then supplies data through setDescription and
 * setListener.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvTitlePointOfInterest;

  @Bindable
  protected String mDescription;

  @Bindable
  protected HotelDetailAdapter.OnAmenitiesClickListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view argument is stored as
   * given.
   */
  protected ItemEpoxyHotelDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvTitlePointOfInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitlePointOfInterest = tvTitlePointOfInterest;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setListener(
      @Nullable HotelDetailAdapter.OnAmenitiesClickListener listener);

  @Nullable
  public HotelDetailAdapter.OnAmenitiesClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, through the two-argument
    // overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only as the parent for layout parameters unless attachToRoot is true, in which
    // case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, which the generic type
    // argument fixes as this class.
    return ViewDataBinding.<ItemEpoxyHotelDetailDescriptionBinding>inflateInternal(
        inflater, R.layout.item_epoxy_hotel_detail_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHotelDetailDescriptionBinding>inflateInternal(
        inflater, R.layout.item_epoxy_hotel_detail_description, null, false, component);
  }

  public static ItemEpoxyHotelDetailDescriptionBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEpoxyHotelDetailDescriptionBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_description);
  }
}
