/*
 * Declares the views and the HotelsViewModel variable that the map screen's layout exposes, plus
 * static factories that inflate or bind that layout and return the result cast to this type.
 * Subclasses implement setViewModel and the update logic. The factory overloads without a
 * component use DataBindingUtil's default component; the others pass the given component on
 * together with the map layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentListHotelsOnMapsBinding extends androidx.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel mViewModel;

  /**
   * Views handed over by the subclass constructor from its bindings array. vHotel is an included
   * item binding rather than a view.
   */
  @NonNull
  public final FrameLayout infoWindow;
  @NonNull
  public final FragmentContainerView mapsListHotel;
  @NonNull
  public final ProgressBar progressBar1;
  @NonNull
  public final ItemHotelV3Binding vHotel;
  @NonNull
  public final CardView vRefresh;

  /**
   * _localFieldCount sizes the observer slots kept by the base class; the views are stored exactly
   * as passed.
   */
  protected FragmentListHotelsOnMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout infoWindow
        , FragmentContainerView mapsListHotel
        , ProgressBar progressBar1
        , ItemHotelV3Binding vHotel
        , CardView vRefresh
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoWindow = infoWindow;
    this.mapsListHotel = mapsListHotel;
    this.progressBar1 = progressBar1;
    this.vHotel = vHotel;
    this.vRefresh = vRefresh;
  }

  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel ViewModel);
      @Nullable
  public com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The map layout id selects which layout is inflated and which binding class is returned.
    return (FragmentListHotelsOnMapsBinding)ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.fragment_list_hotels_on_maps, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentListHotelsOnMapsBinding)ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.fragment_list_hotels_on_maps, root, attachToParent, bindingComponent);
  }
  /**
   * Binds an already inflated view of the map layout, using the default component.
   */
  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentListHotelsOnMapsBinding)bind(bindingComponent, view, com.alnenor.android.R.layout.fragment_list_hotels_on_maps);
  }
}
