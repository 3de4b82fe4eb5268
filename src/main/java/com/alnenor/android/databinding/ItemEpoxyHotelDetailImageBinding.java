/*
 * Declares the binding for the hotel image item. It exposes five ImageView fields,
 * imgPreviewHotel1 to imgPreviewHotel5, and holds five image URL strings, a video URL and an image
 * click listener, whose setters are left to a subclass. Static factories inflate
 * R.layout.item_epoxy_hotel_detail_image or bind a view already inflated from it. Each getter
 * returns the last value stored by the matching setter, or null before any setter has run.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;

public abstract class ItemEpoxyHotelDetailImageBinding extends ViewDataBinding {
  /**
   * The five image fields are final and assigned once in the constructor from views the subclass
   * passes in.
   */
  @NonNull
  public final ImageView imgPreviewHotel1;

  @NonNull
  public final ImageView imgPreviewHotel2;

  @NonNull
  public final ImageView imgPreviewHotel3;

  @NonNull
  public final ImageView imgPreviewHotel4;

  @NonNull
  public final ImageView imgPreviewHotel5;

  /**
   * Read by the subclass when an image is clicked, not while binding.
   */
  @Bindable
  protected HotelDetailAdapter.OnImageClickListener mListener;

  @Bindable
  protected String mUrl1;

  @Bindable
  protected String mUrl2;

  @Bindable
  protected String mUrl3;

  @Bindable
  protected String mUrl4;

  @Bindable
  protected String mUrl5;

  /**
   * Has no view field of its own; the subclass uses it only to decide whether its video container
   * is shown.
   */
  @Bindable
  protected String mVideoUrl;

  /**
   * The five images must arrive in order 1 to 5, because each is stored in the field of the same
   * number.
   */
  protected ItemEpoxyHotelDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPreviewHotel1, ImageView imgPreviewHotel2,
      ImageView imgPreviewHotel3, ImageView imgPreviewHotel4, ImageView imgPreviewHotel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreviewHotel1 = imgPreviewHotel1;
    this.imgPreviewHotel2 = imgPreviewHotel2;
    this.imgPreviewHotel3 = imgPreviewHotel3;
    this.imgPreviewHotel4 = imgPreviewHotel4;
    this.imgPreviewHotel5 = imgPreviewHotel5;
  }

  public abstract void setListener(
      @Nullable HotelDetailAdapter.OnImageClickListener listener);

  @Nullable
  public HotelDetailAdapter.OnImageClickListener getListener() {
    return mListener;
  }

  /**
   * Subclasses store the URL and mark it dirty; the image itself changes only on the next binding
   * pass.
   */
  public abstract void setUrl1(@Nullable String url1);

  @Nullable
  public String getUrl1() {
    return mUrl1;
  }

  public abstract void setUrl2(@Nullable String url2);

  @Nullable
  public String getUrl2() {
    return mUrl2;
  }

  public abstract void setUrl3(@Nullable String url3);

  @Nullable
  public String getUrl3() {
    return mUrl3;
  }

  public abstract void setUrl4(@Nullable String url4);

  @Nullable
  public String getUrl4() {
    return mUrl4;
  }

  public abstract void setUrl5(@Nullable String url5);

  @Nullable
  public String getUrl5() {
    return mUrl5;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static ItemEpoxyHotelDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHotelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and builds the binding for it, which the type
    // argument fixes as this class.
    return ViewDataBinding.<ItemEpoxyHotelDetailImageBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHotelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached.
    return ViewDataBinding.<ItemEpoxyHotelDetailImageBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_image, null, false, component);
  }

  public static ItemEpoxyHotelDetailImageBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemEpoxyHotelDetailImageBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_image);
  }
}
