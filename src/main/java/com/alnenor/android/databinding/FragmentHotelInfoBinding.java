/*
 * Base binding class for the hotel info layout, which exposes a TabLayout and a ViewPager2 and
 * declares no bindable variable. The inflate and bind overloads go to the data binding library
 * with R.layout.fragment_hotel_info; those without a component use DataBindingUtil's default.
 * FragmentHotelInfoBindingImpl supplies the two views when it is built. Nothing here links the
 * tabs to the pager, so that pairing is left to callers.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come from the subclass, which finds them by id; the Impl passes 0 local fields
   * because it observes nothing.
   */
  protected FragmentHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentHotelInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_info, null, false, component);
  }

  public static FragmentHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the typed class.
    return (FragmentHotelInfoBinding)bind(component, view, R.layout.fragment_hotel_info);
  }
}
