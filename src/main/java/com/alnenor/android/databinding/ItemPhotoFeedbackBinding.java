/*
 * Declares the binding for the photo feedback item layout. It exposes the close ImageView, holds
 * the bindable image URL and offers factory methods that inflate the layout or attach to an
 * existing view. The setter is abstract and is filled in by the subclass. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component use the default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemPhotoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @Bindable
  protected String mImageUrl;

  protected ItemPhotoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoFeedbackBinding>inflateInternal(inflater, R.layout.item_photo_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemPhotoFeedbackBinding>inflateInternal(inflater, R.layout.item_photo_feedback, null, false, component);
  }

  public static ItemPhotoFeedbackBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoFeedbackBinding)bind(component, view, R.layout.item_photo_feedback);
  }
}
