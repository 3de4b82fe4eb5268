/*
 * Binds one image address to a TouchImageView inflated from the photo_view_item layout. The string
 * is kept in mImage and returned unchanged by getImage. It is set through an abstract setter,
 * which the implementing class uses to schedule the load. The static methods either inflate the
 * layout or attach to an existing view, and every path passes the fixed layout id to
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.TouchImageView;

public abstract class PhotoViewItemBinding extends ViewDataBinding {

  @NonNull
  public final TouchImageView photo;

  /**
   * Nullable; it stays null until setImage is called.
   */
  @Bindable
  protected String mImage;

  protected PhotoViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding goes through the fixed photo_view_item layout id.
    return ViewDataBinding.<PhotoViewItemBinding>inflateInternal(inflater, R.layout.photo_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoViewItemBinding>inflateInternal(inflater, R.layout.photo_view_item, null, false, component);
  }

  public static PhotoViewItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoViewItemBinding)bind(component, view, R.layout.photo_view_item);
  }
}
