/*
 * Gives typed access to the RecyclerView that makes up the image-list message layout and supplies
 * the static bind and inflate factories that create it. Every overload ends in ViewDataBinding's
 * bind or inflateInternal with trp_chat_item_list_image_message and falls back to
 * DataBindingUtil's default component when none is passed. The binding declares no bindable data,
 * so callers fill the list themselves through rcImages.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.chat.ui.R;

public abstract class TrpChatItemListImageMessageBinding extends ViewDataBinding {
  /**
   * The layout's root view itself (slot 0 in the subclass), so it is also the view that getRoot
   * returns.
   */
  @NonNull
  public final RecyclerView rcImages;

  protected TrpChatItemListImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImages = rcImages;
  }

  public static TrpChatItemListImageMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemListImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpChatItemListImageMessageBinding)bind(component, view, R.layout.trp_chat_item_list_image_message);
  }

  @NonNull
  public static TrpChatItemListImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatItemListImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemListImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned view itself.
    return (TrpChatItemListImageMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_list_image_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrpChatItemListImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemListImageMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_list_image_message, root, attachToRoot, component);
  }
}
