/*
 * Declares the abstract binding for the fragment_hotel_favorites layout. It holds final references
 * to the search button, the hotels list and vEmpty, a nested EmptyFavoritesBinding, plus the
 * bindable FavoritesViewModel that a subclass sets through setViewModel. The static inflate and
 * bind helpers pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component, which create or attach the binding through ViewDataBinding for this layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel;

public abstract class FragmentHotelFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rvHotels;

  /**
   * This is a nested binding rather than a plain View, so the views and variables of that part of
   * the layout are reached through it.
   */
  @NonNull
  public final EmptyFavoritesBinding vEmpty;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until then.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  protected FragmentHotelFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RecyclerView rvHotels, EmptyFavoritesBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvHotels = rvHotels;
    this.vEmpty = vEmpty;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHotelFavoritesBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFavoritesBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorites, null, false, component);
  }

  public static FragmentHotelFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_hotel_favorites layout.
    return (FragmentHotelFavoritesBinding)bind(component, view, R.layout.fragment_hotel_favorites);
  }
}
