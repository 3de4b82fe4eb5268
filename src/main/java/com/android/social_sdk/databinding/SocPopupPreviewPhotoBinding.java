/*
 * Declares the typed view holder for the soc_popup_preview_photo layout, which exposes a
 * ZoomImageView for the media and a close icon. It declares no bindable variables, so callers use
 * it only for view access, filling the image and wiring the close action themselves. The static
 * factories pass the fixed layout id to ViewDataBinding and return the concrete subclass that
 * locates both views.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.ZoomImageView;

public abstract class SocPopupPreviewPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ZoomImageView ivAddedMedia;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stores the two views the subclass has already found and cast.
   */
  protected SocPopupPreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomImageView ivAddedMedia, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddedMedia = ivAddedMedia;
    this.ivClose = ivClose;
  }

  /**
   * Passes the default DataBindingComponent, null when none has been set, to the four-argument
   * overload.
   */
  @NonNull
  public static SocPopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocPopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result always matches
    // soc_popup_preview_photo.
    return ViewDataBinding.<SocPopupPreviewPhotoBinding>inflateInternal(inflater, R.layout.soc_popup_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupPreviewPhotoBinding>inflateInternal(inflater, R.layout.soc_popup_preview_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_popup_preview_photo.
    return (SocPopupPreviewPhotoBinding)bind(component, view, R.layout.soc_popup_preview_photo);
  }
}
