/*
 * Declares the hotel description layout's binding: one TrpTextView field, a bindable
 * HotelInfoViewModel and static factories for fragment_hotel_description. A subclass implements
 * setViewModel, and getViewModel returns whatever it last stored.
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
import com.alnenor.android.ui.fragment.hotels.detail.info.HotelInfoViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvHotelDesc;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected HotelInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; tvHotelDesc
   * comes already resolved from the layout.
   */
  protected FragmentHotelDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvHotelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotelDesc = tvHotelDesc;
  }

  public abstract void setViewModel(@Nullable HotelInfoViewModel viewModel);

  @Nullable
  public HotelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_description, since the lookup is keyed on that
   * layout id.
   */
  public static FragmentHotelDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelDescriptionBinding)bind(component, view, R.layout.fragment_hotel_description);
  }
}
