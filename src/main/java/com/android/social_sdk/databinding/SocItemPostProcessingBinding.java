/*
 * Declares the data-binding contract for the soc_item_post_processing layout. It exposes public
 * references to the thumbnail image and the upload-processing view, and two bindable variables, a
 * profile-post flag and a media DTO, whose setters subclasses must implement. Static factories
 * either inflate the layout or bind a view that is already inflated. Every overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * which hands R.layout.soc_item_post_processing to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.widgets.UploadProcessingView;

public abstract class SocItemPostProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final UploadProcessingView uploadView;

  /**
   * Nullable; the getter returns it as stored, so callers see null until a setter has run.
   */
  @Bindable
  protected Boolean mIsProfilePost;

  @Bindable
  protected SocialMediaDTO mMediaDTO;

  /**
   * The view references arrive already resolved from the layout and stay fixed for the life of the
   * binding; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected SocItemPostProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, UploadProcessingView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.uploadView = uploadView;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setIsProfilePost(@Nullable Boolean isProfilePost);

  @Nullable
  public Boolean getIsProfilePost() {
    return mIsProfilePost;
  }

  public abstract void setMediaDTO(@Nullable SocialMediaDTO mediaDTO);

  @Nullable
  public SocialMediaDTO getMediaDTO() {
    return mMediaDTO;
  }

  @NonNull
  public static SocItemPostProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemPostProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemPostProcessingBinding>inflateInternal(inflater, R.layout.soc_item_post_processing, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemPostProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemPostProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one, so the caller must attach it.
    return ViewDataBinding.<SocItemPostProcessingBinding>inflateInternal(inflater, R.layout.soc_item_post_processing, null, false, component);
  }

  public static SocItemPostProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemPostProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes ViewDataBinding returns a
    // binding of this type.
    return (SocItemPostProcessingBinding)bind(component, view, R.layout.soc_item_post_processing);
  }
}
