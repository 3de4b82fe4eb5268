/*
 * Exposes the image view and progress bar of the item_hotel_photo layout as typed fields, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument fetch the default binding
 * component from DataBindingUtil. They then call the overloads that take a component, which pass
 * the layout id to ViewDataBinding, and the returned object comes from there.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHotelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * The view references arrive already resolved, so this constructor only stores them and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected ItemHotelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHotel, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHotel = imgHotel;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot true adds the new view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemHotelPhotoBinding>inflateInternal(inflater, R.layout.item_hotel_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until something
    // adds it.
    return ViewDataBinding.<ItemHotelPhotoBinding>inflateInternal(inflater, R.layout.item_hotel_photo, null, false, component);
  }

  public static ItemHotelPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the resulting binding matches item_hotel_photo before the
    // cast.
    return (ItemHotelPhotoBinding)bind(component, view, R.layout.item_hotel_photo);
  }
}
