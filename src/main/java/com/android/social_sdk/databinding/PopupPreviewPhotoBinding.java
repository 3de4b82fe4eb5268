/*
 * Exposes the two views of the popup_preview_photo layout: a ZoomImageView for the media and a
 * close image. Callers either inflate the layout through the static inflate methods or bind a tree
 * that already exists. Both routes pass the layout id to ViewDataBinding, which supplies the
 * concrete subclass. The view fields are final and fixed at construction.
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

public abstract class PopupPreviewPhotoBinding extends ViewDataBinding {
  /**
   * Typed as the module's ZoomImageView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ZoomImageView ivAddedMedia;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Receives the views located by the subclass and keeps them for direct access.
   */
  protected PopupPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView ivAddedMedia, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddedMedia = ivAddedMedia;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PopupPreviewPhotoBinding>inflateInternal(inflater, R.layout.popup_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupPreviewPhotoBinding>inflateInternal(inflater, R.layout.popup_preview_photo, null, false, component);
  }

  public static PopupPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view under the layout id.
    return (PopupPreviewPhotoBinding)bind(component, view, R.layout.popup_preview_photo);
  }
}
