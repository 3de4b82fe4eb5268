/*
 * Declares the binding for a carousel item in the social feed. It holds one thumbnail image view
 * and a bindable MediaInfo. Each static bind and inflate overload goes through the library's bind
 * or inflateInternal with the soc_item_social_carousel layout id, casts to this type and uses
 * DataBindingUtil's default component when none is given. A subclass implements setMediaInfo to
 * fill the thumbnail.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.MediaInfo;

public abstract class SocItemSocialCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMediaThumbnail;

  /**
   * The subclass's setMediaInfo writes this field. getMediaInfo returns it unlocked, and it stays
   * null until media is set.
   */
  @Bindable
  protected MediaInfo mMediaInfo;

  /**
   * _localFieldCount goes to ViewDataBinding. The single view is stored unchanged.
   */
  protected SocItemSocialCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMediaThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaThumbnail = ivMediaThumbnail;
  }

  public static SocItemSocialCarouselBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemSocialCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setMediaInfo(@Nullable MediaInfo mediaInfo);

  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  @Deprecated
  public static SocItemSocialCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (SocItemSocialCarouselBinding)bind(component, view, R.layout.soc_item_social_carousel);
  }

  @NonNull
  @Deprecated
  public static SocItemSocialCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel layout through inflateInternal with the caller's component.
    return (SocItemSocialCarouselBinding)inflateInternal(inflater, R.layout.soc_item_social_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemSocialCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemSocialCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return (SocItemSocialCarouselBinding)inflateInternal(inflater, R.layout.soc_item_social_carousel, null, false, component);
  }
}
