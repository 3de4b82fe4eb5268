/*
 * Declares the preview cell's data, an Image and a nullable Boolean selection flag, as bindable
 * fields with abstract setters. The subclass implements the setters to schedule redraws. The
 * getters return whatever was last set, or null before any call. Instances come from the inflate
 * overloads, which create the trp_chat_item_preview layout, or from bind on an existing view. Each
 * path uses DataBindingUtil's default component unless one is given.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.kit.imagePicker.Image;

public abstract class TrpChatItemPreviewBinding extends ViewDataBinding {
  @Bindable
  protected Image mImage;

  /**
   * Boxed so it can be null; the subclass passes the value to its visibility adapter as it is.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected TrpChatItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must record the image and mark it dirty; the subclass reloads the picture only for this change
   * or for a full refresh.
   */
  public abstract void setImage(@Nullable Image image);

  /**
   * Must record the flag and mark only its own bit dirty, so the picture is not reloaded when only
   * the selection changes.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public static TrpChatItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpChatItemPreviewBinding)bind(component, view, R.layout.trp_chat_item_preview);
  }

  @NonNull
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return (TrpChatItemPreviewBinding)inflateInternal(inflater, R.layout.trp_chat_item_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemPreviewBinding)inflateInternal(inflater, R.layout.trp_chat_item_preview, root, attachToRoot, component);
  }
}
