/*
 * Base binding class for the hotel important-info layout, whose single bindable variable is a
 * HotelInfoViewModel. The static inflate and bind overloads go to the data binding library with
 * R.layout.fragment_hotel_important_info, and those without a component use DataBindingUtil's
 * default. No view fields are exposed, so callers reach views only through the root.
 * FragmentHotelImportantInfoBindingImpl keeps its own private view references and fills mViewModel
 * in setViewModel.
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

public abstract class FragmentHotelImportantInfoBinding extends ViewDataBinding {
  @Bindable
  protected HotelInfoViewModel mViewModel;

  /**
   * Only the root and the local field count are passed on; the Impl passes 1 here, for the hotel
   * LiveData it observes.
   */
  protected FragmentHotelImportantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_important_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHotelImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_important_info, null, false, component);
  }

  public static FragmentHotelImportantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelImportantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hotel_important_info.
    return (FragmentHotelImportantInfoBinding)bind(component, view, R.layout.fragment_hotel_important_info);
  }

  @Nullable
  public HotelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the Impl, setting this only marks a rebind as pending; the views do not change until
   * executeBindings runs.
   */
  public abstract void setViewModel(@Nullable HotelInfoViewModel viewModel);
}
