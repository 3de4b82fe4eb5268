/*
 * Exposes the contact section item of the hotel detail screen: four text views from the layout and
 * one bindable ContactWrapper. The Impl subclass implements the abstract setter to fill in the
 * main contact, the other contacts and the notes, and to show or hide each of them. The static
 * inflate and bind methods create an instance from item_epoxy_hotel_detail_contact, either by
 * inflating it or by wrapping an existing view. They use the default binding component unless one
 * is passed to the deprecated overloads.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelDetailContactBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvMainContact;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvOthersContact;

  /**
   * Kept for direct access only; the binding never sets its text or visibility.
   */
  @NonNull
  public final TrpTextView tvTitlePointOfInterest;

  /**
   * A null contact hides all three contact rows and their companion views on the next pass.
   */
  @Bindable
  protected ContactWrapper mContact;

  /**
   * The subclass passes the views in this parameter order, so the two constructors must change
   * together.
   */
  protected ItemEpoxyHotelDetailContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvMainContact, TrpTextView tvNote,
      TrpTextView tvOthersContact, TrpTextView tvTitlePointOfInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainContact = tvMainContact;
    this.tvNote = tvNote;
    this.tvOthersContact = tvOthersContact;
    this.tvTitlePointOfInterest = tvTitlePointOfInterest;
  }

  public abstract void setContact(@Nullable ContactWrapper contact);

  @Nullable
  public ContactWrapper getContact() {
    return mContact;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemEpoxyHotelDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEpoxyHotelDetailContactBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_contact, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEpoxyHotelDetailContactBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_contact, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from item_epoxy_hotel_detail_contact, because bind is keyed by that layout
   * id and the result is cast to this class.
   */
  public static ItemEpoxyHotelDetailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailContactBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEpoxyHotelDetailContactBinding)bind(_bindingComponent, view, R.layout.item_epoxy_hotel_detail_contact);
  }
}
