/*
 * Declares the binding for dialog_tag_details: a close view exposed to callers and one bindable
 * HotelTag slot. The subclass implements setItemTag and must store into mItemTag, since getItemTag
 * returns that field. The static factories inflate or bind with this layout id, passing
 * DataBindingUtil's default component when none is given.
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

/**
 * Binding for the hotel tag details dialog (layout dialog_tag_details): its close button, bound to the tag.
 */
public abstract class DialogTagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnClose;

  @Bindable
  protected com.alnenor.model.hotel.response.HotelTag mItemTag;

  protected DialogTagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapping and is exposed so callers can handle closing.
    this.btnClose = btnClose;
  }

  public abstract void setItemTag(@Nullable com.alnenor.model.hotel.response.HotelTag itemTag);

  @Nullable
  public com.alnenor.model.hotel.response.HotelTag getItemTag() {
    return mItemTag;
  }

  @NonNull
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; a null root attaches nothing.
    return ViewDataBinding.<DialogTagDetailsBinding>inflateInternal(inflater, R.layout.dialog_tag_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the view itself.
    return ViewDataBinding.<DialogTagDetailsBinding>inflateInternal(inflater, R.layout.dialog_tag_details, null, false, component);
  }

  public static DialogTagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (DialogTagDetailsBinding)bind(component, view, R.layout.dialog_tag_details);
  }
}
