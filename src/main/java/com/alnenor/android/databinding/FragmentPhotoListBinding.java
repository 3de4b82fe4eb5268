/*
 * Declares the binding type for the hotel photo list layout. It exposes each mapped view as a
 * non-null public field and holds a bindable HotelPhotoListViewModel. Every static inflate and
 * bind overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_photo_list. The shorter overloads fill in DataBindingUtil's default component.
 * A concrete subclass supplies setViewModel, which stores into mViewModel for getViewModel to
 * return.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnBookNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final RecyclerView rcPhotos;

  @NonNull
  public final TrpTextView tvNumNights;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ConstraintLayout viewSelectRooms;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected HotelPhotoListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored as-is in its public final field, in the order the subclass pulls them from
   * its bindings array.
   */
  protected FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bottomDivider, TrpButton btnBookNow,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      View dividerHeader, RecyclerView rcPhotos, TrpTextView tvNumNights, TrpTextView tvPrice,
      PlayerView videoView, ConstraintLayout viewSelectRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.dividerHeader = dividerHeader;
    this.rcPhotos = rcPhotos;
    this.tvNumNights = tvNumNights;
    this.tvPrice = tvPrice;
    this.videoView = videoView;
    this.viewSelectRooms = viewSelectRooms;
  }

  public abstract void setViewModel(@Nullable HotelPhotoListViewModel viewModel);

  @Nullable
  public HotelPhotoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view, so the returned binding's root is not attached anywhere.
   */
  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to the four-argument overload, adding only the default
   * component.
   */
  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be returned as this type.
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_photo_list.
    return (FragmentPhotoListBinding) bind(component, view, R.layout.fragment_photo_list);
  }
}
