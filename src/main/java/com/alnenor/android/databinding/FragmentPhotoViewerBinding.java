/*
 * Declares the binding type for the hotel photo viewer layout. It exposes ten mapped views,
 * including the gallery pager, header, navigation button and booking footer, as non-null public
 * fields. It declares no bindable variables. Every static inflate and bind overload ends in the
 * base class's inflateInternal or bind with R.layout.fragment_photo_viewer. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.WrapContentViewPager;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnBookNow;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageButton navLeftButton;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TrpTextView tvNumNights;

  @NonNull
  public final TextView tvNumPhotos;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final ConstraintLayout viewSelectRooms;

  @NonNull
  public final WrapContentViewPager viewpagerGallery;

  /**
   * Each view argument is stored as-is in its public final field, in the order the subclass pulls
   * them from its bindings array. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TrpButton btnBookNow, FrameLayout header, ImageButton navLeftButton,
      TextView tvHotelName, TrpTextView tvNumNights, TextView tvNumPhotos, TrpTextView tvPrice,
      ConstraintLayout viewSelectRooms, WrapContentViewPager viewpagerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.header = header;
    this.navLeftButton = navLeftButton;
    this.tvHotelName = tvHotelName;
    this.tvNumNights = tvNumNights;
    this.tvNumPhotos = tvNumPhotos;
    this.tvPrice = tvPrice;
    this.viewSelectRooms = viewSelectRooms;
    this.viewpagerGallery = viewpagerGallery;
  }

  /**
   * Inflates with no parent view, so the returned binding's root is not attached.
   */
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged and adds only the default component.
   */
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be returned as this type.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_photo_viewer.
    return (FragmentPhotoViewerBinding) bind(component, view, R.layout.fragment_photo_viewer);
  }
}
