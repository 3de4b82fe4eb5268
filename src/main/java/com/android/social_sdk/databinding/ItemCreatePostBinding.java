/*
 * Base type for the create-post row binding: it holds the row's avatar image, upload-media image,
 * hint text and divider line, plus the avatar value. Callers get an instance through the static
 * inflate and bind factories, which all resolve to the item_create_post layout. The subclass
 * supplies setAvatar and the actual view updates.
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

public abstract class ItemCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivUploadMedia;

  @NonNull
  public final AppCompatTextView tvCreatePostHint;

  @NonNull
  public final View vLine0;

  /**
   * Holds the last value given to setAvatar; getAvatar returns it unchanged, including null.
   */
  @Bindable
  protected String mAvatar;

  /**
   * The subclass passes the views in this order after locating them in the inflated layout.
   */
  protected ItemCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivUploadMedia,
      AppCompatTextView tvCreatePostHint, View vLine0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUploadMedia = ivUploadMedia;
    this.tvCreatePostHint = tvCreatePostHint;
    this.vLine0 = vLine0;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; it is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, null, false, component);
  }

  public static ItemCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_create_post; bind looks up the binding for
    // that layout id.
    return (ItemCreatePostBinding)bind(component, view, R.layout.item_create_post);
  }
}
