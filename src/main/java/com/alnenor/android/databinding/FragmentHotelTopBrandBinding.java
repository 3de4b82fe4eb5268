/*
 * Typed view holder for the hotel top-brand fragment layout. Its final fields expose the title and
 * description texts, the brand list, the scroll container, the show-all button and the included
 * search-input binding, and mViewModel holds the bound TopBrandViewModel. Every inflate and bind
 * factory resolves to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelTopBrandBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnShowAll;

  /**
   * This is a nested binding for an included layout rather than a View, so the search views and
   * their model are reached through it.
   */
  @NonNull
  public final LayoutTopBrandInputSearchBinding inputLayout;

  @NonNull
  public final RecyclerView rcTopBrand;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TrpTextView tvDesc;

  @NonNull
  public final TrpTextView tvTitleBrand;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it as is and gives null
   * until a model is set.
   */
  @Bindable
  protected TopBrandViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentHotelTopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnShowAll, LayoutTopBrandInputSearchBinding inputLayout, RecyclerView rcTopBrand,
      NestedScrollView scrollContainer, TrpTextView tvDesc, TrpTextView tvTitleBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.inputLayout = inputLayout;
    this.rcTopBrand = rcTopBrand;
    this.scrollContainer = scrollContainer;
    this.tvDesc = tvDesc;
    this.tvTitleBrand = tvTitleBrand;
  }

  public abstract void setViewModel(@Nullable TopBrandViewModel viewModel);

  @Nullable
  public TopBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentHotelTopBrandBinding>inflateInternal(inflater, R.layout.fragment_hotel_top_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelTopBrandBinding>inflateInternal(inflater, R.layout.fragment_hotel_top_brand, null, false, component);
  }

  public static FragmentHotelTopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelTopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentHotelTopBrandBinding)bind(component, view, R.layout.fragment_hotel_top_brand);
  }
}
