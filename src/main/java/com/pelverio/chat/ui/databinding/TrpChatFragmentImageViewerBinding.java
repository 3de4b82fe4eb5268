/*
 * Exposes three image views: the image itself and its close and download buttons. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps a view already inflated
 * from trp_chat_fragment_image_viewer. Each short overload passes DataBindingUtil's default
 * component on to its deprecated counterpart.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_fragment_image_viewer: its views with ids, no variables.
 */
public abstract class TrpChatFragmentImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores each view once; the subclass passes them in field order, not in the order of their
   * binding slots.
   */
  protected TrpChatFragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnDownload, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.imageView = imageView;
  }

  @NonNull
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatFragmentImageViewerBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (TrpChatFragmentImageViewerBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_image_viewer, null, false, component);
  }

  public static TrpChatFragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view rather than inflating a new one.
    return (TrpChatFragmentImageViewerBinding)bind(component, view, R.layout.trp_chat_fragment_image_viewer);
  }
}
