/*
 * Declares the views and four bindable variables of the gallery item layout, plus static entry
 * points that inflate item_social_gallery or bind an existing view to it. Overloads without a
 * binding component pass the default component on to the deprecated ones. Those call
 * inflateInternal or the base class bind. All four variables are boxed types, so each may be null;
 * the concrete subclass decides what view state a null produces.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMedia;

public abstract class ItemSocialGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMediaThumbnail;

  @NonNull
  public final AppCompatImageView ivSizeExceed;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatTextView tvSelectedIndex;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDisable;

  /**
   * A boxed Boolean, so null is accepted; the subclass reads null as false when binding, through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mIsBlockItem;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected SocialMedia mMedia;

  /**
   * Null and -1 are handled differently by the subclass. A value of -1 shows the literal empty
   * string, while null reaches the text view as null text.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * The local field count is forwarded to the base class, and the five views come already cast
   * from the subclass's mapped binding array.
   */
  protected ItemSocialGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMediaThumbnail, AppCompatImageView ivSizeExceed, AppCompatImageView ivVideo,
      AppCompatTextView tvSelectedIndex, View vDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaThumbnail = ivMediaThumbnail;
    this.ivSizeExceed = ivSizeExceed;
    this.ivVideo = ivVideo;
    this.tvSelectedIndex = tvSelectedIndex;
    this.vDisable = vDisable;
  }

  public abstract void setIsBlockItem(@Nullable Boolean isBlockItem);

  @Nullable
  public Boolean getIsBlockItem() {
    return mIsBlockItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setMedia(@Nullable SocialMedia media);

  @Nullable
  public SocialMedia getMedia() {
    return mMedia;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemSocialGalleryBinding>inflateInternal(inflater, R.layout.item_social_gallery, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSocialGalleryBinding>inflateInternal(inflater, R.layout.item_social_gallery, parent, attachToParent, bindingComponent);
  }

  public static ItemSocialGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the item_social_gallery layout.
    return (ItemSocialGalleryBinding)bind(bindingComponent, view, R.layout.item_social_gallery);
  }
}
